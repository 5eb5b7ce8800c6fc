/*
 * Supplies many unrelated interface implementations from one class, where the constructor's kind
 * picks the behaviour in every method that branches on it. Kind 4 builds strong-key map segments
 * and entries, and other kinds build weak-key ones tied to the segment's keyQueue. Kind 12 opens,
 * closes and reports files as InputStream, and other kinds use ParcelFileDescriptor. transform
 * turns a Glide resource into bytes: kind 7 passes it through, kind 11 uses JPEG and other kinds
 * use the GIF decoder's raw data. Most listener callbacks do nothing or return false.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import com.google.firebase.components.ComponentRegistrar
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONObject
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.util.ByteBufferUtil
import unnamed.ComponentCreator as ComponentFactory
import unnamed.ConcurrentEntryMap as InternalMap
import unnamed.DependencyContainer as Container
import unnamed.GifFrameSource as FrameLoader
import unnamed.GifImageDrawable as AnimatedDrawable
import unnamed.MapEntry as Entry
import unnamed.MapSegment as Segment
import unnamed.ReferenceStrength as Strength

/**
 * Star-projected so transform can accept and return resources of different content types.
 */
private typealias Resource = com.bumptech.glide.load.engine.Resource<*>

/**
 * kind is read on each call, so an instance keeps one behaviour for its lifetime. Any value not
 * named in a branch takes that method's else case; for example, kind 1 behaves as weak-key and
 * ParcelFileDescriptor.
 */
class MultiTypeCodec(@JvmField val kind: Int) : ConfigParser, EntryHelper, Transcoder, FileOpener,
    BytesConverter, DataLoader, DigestUpdater, ConfigSerializer, ComponentFactory, ValueProvider,
    InstanceFactory, PlaybackListener, KeyboardActionListener, StateListener, LifecycleListener {

    // This keyboard callback and the similar ones below have empty bodies, and those that return
    // Boolean always return false.
    override fun startBatchInput() {
        /* no-op */
    }

    override fun onBitmapReady(source: ImageTarget, bitmap: Bitmap?) {
        /* no-op */
    }

    // The JSON is ignored; defaults are always returned.
    override fun parseConfig(
        context: TimeSource,
        json: JSONObject
    ): AppSettings {
        // The expiry is computed at call time, so each parse gets a fresh one-hour window.
        return buildDefaultConfig(context)
    }

    override fun onStop() {
        /* no-op */
    }

    override fun resetShiftState(first: Boolean, second: Boolean): Boolean {
        return false
    }

    override fun updateBatchInput(ctx: BatchInput) {
        /* no-op */
    }

    // raw.get() is cast without a check, so a resource of the wrong type throws ClassCastException
    // in the kind 11 and else branches.
    override fun transform(raw: Resource, ctx: Options): Resource {
        when (kind) {
            7 -> {
                return raw
            }

            11 -> {
                val result = ByteArrayOutputStream()
                val bm = raw.get() as Bitmap
                bm.compress(Bitmap.CompressFormat.JPEG, 100, result)
                // The pixels are already in result, so the bitmap resource is released before its
                // bytes are wrapped; the caller must not use raw afterwards.
                raw.recycle()
                return BytesResource(result.toByteArray())
            }

            else -> {
                val animation = raw.get() as AnimatedDrawable
                val frameLoader = animation.state.frameLoader as FrameLoader
                // asReadOnlyBuffer gives a view with its own position, so copying the bytes leaves
                // the decoder's buffer position untouched.
                val buffer = frameLoader.decoder.rawData.asReadOnlyBuffer()
                return BytesResource(ByteBufferUtil.toBytes(buffer))
            }
        }
    }

    override fun wrapBytes(raw: ByteArray): Any {
        return ByteArrayInputStream(raw)
    }

    // A chain's last entry is built as the plain class and every entry before it as the linked
    // class, so next decides which one is made.
    override fun newEntry(
        segment: Segment,
        key: Any?,
        hash: Int,
        next: Entry?
    ): Entry {
        return when (this.kind) {
            4 -> {
                // next must belong to the same entry family as this kind; mixing strong and weak
                // entries fails the cast.
                val nextEntry = next as StrongKeyEntry?
                if (nextEntry == null) StrongKeyEntry(hash, key) else LinkedStrongKeyEntry(key, hash, nextEntry)
            }

            else -> {
                val m = segment as WeakKeySegment
                val nextEntry = next as WeakKeyEntry?
                if (nextEntry == null) {
                    WeakKeyEntry(m.keyQueue, key, hash)
                } else {
                    LinkedWeakKeyEntry(m.keyQueue, key, hash, nextEntry)
                }
            }
        }
    }

    override fun moveCursor(value: Int): Boolean {
        return false
    }

    override fun onPressKey(first: Int, second: Int, flag: Boolean) {
        /* no-op */
    }

    override fun reset() {
        /* no-op */
    }

    // Rebuilds every named component around a factory that carries its name.
    fun wrapNamedComponents(registrar: ComponentRegistrar): List<Component> {
        val list = ArrayList<Component>()
        for (item in registrar.components) {
            var component = item as Component
            val name = component.name
            if (name != null) {
                // Only the factory changes; every other field is copied into the rebuilt
                // component, and list order matches the registrar.
                val factory = NamedFactory(0, name, component)
                component = Component(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.events
                )
            }
            list.add(component)
        }
        return list
    }

    // Runs the update, then every collected clean-up step; failures are thrown
    // together once all steps have run.
    suspend fun applyAndCleanUp(steps: List<*>, updater: DataUpdater) {
        val cleanUps = ArrayList<SuspendAction>()
        updater.update { current ->
            for (step in steps) {
                if (step is SuspendAction) {
                    cleanUps.add(step)
                }
            }
            current
        }
        // The first failure is the one thrown and later ones are attached as suppressed, so one
        // failing step does not stop the rest: if A throws X, B succeeds and C throws Y, all three
        // run and X is thrown carrying Y.
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp.run()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    // Time since boot, including deep sleep, so wall-clock changes do not affect it.
    fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    fun createHandler(looper: Looper, callback: Handler.Callback?): HandlerWrapper {
        return HandlerWrapper(Handler(looper, callback))
    }

    // Must agree with open and close for the same kind, because close casts data to the type
    // chosen here.
    override fun getDataClass(): Class<*> {
        return when (kind) {
            12 -> InputStream::class.java
            else -> ParcelFileDescriptor::class.java
        }
    }

    // Returns the one shared instance every time, with all five fields null.
    override fun getDefaultValue(): Any {
        return DEFAULT_CONFIGS
    }

    @Throws(IOException::class)
    override fun close(data: Any) {
        when (kind) {
            12 -> (data as InputStream).close()
            else -> (data as ParcelFileDescriptor).close()
        }
    }

    override fun onDetach(ctx: Controller) {
        /* no-op */
    }

    override fun updateDigest(
        key: ByteArray,
        value: Any?,
        digest: MessageDigest
    ) {
        /* no-op */
    }

    // The Executor registered under the background qualifier is fetched from the container and
    // adapted; a registration of another type fails the cast.
    override fun create(item: Container): Any {
        val executor = item.get(
            QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)
        )
        return ExecutorDispatchers.from(executor as Executor)
    }

    // The segment type must match newEntry and copy, since their weak branches cast the segment to
    // WeakKeySegment.
    override fun newSegment(map: InternalMap, capacity: Int): Segment {
        when (kind) {
            4 ->
                return StrongKeySegment(map, capacity)
            else ->
                return WeakKeySegment(map, capacity)
        }
    }

    override fun get(): Any {
        when (kind) {
            21 -> {
                // Each call creates a new single-thread executor, while the else branch returns
                // one shared instance.
                return ExecutorWrapper(Executors.newSingleThreadExecutor(), 0)
            }

            else -> {
                return DefaultValue.INSTANCE
            }
        }
    }

    override fun moveCursorByChars(level: Int) {
        /* no-op */
    }

    override fun construct(): Any {
        // A new instance is built on every call.
        return RefCountedResource()
    }

    override fun onFinishSlidingInput() {
        /* no-op */
    }

    // Agrees with newSegment: kind 4 keys are strongly referenced, and other kinds use weak keys.
    override fun keyStrength(): Strength {
        when (kind) {
            4 ->
                return Strength.STRONG
            else ->
                return Strength.WEAK
        }
    }

    override fun onReleaseKey(level: Int, flag: Boolean) {
        /* no-op */
    }

    override fun cancelBatchInput() {
        /* no-op */
    }

    @Throws(IOException::class)
    override fun writeSession(session: Any?, output: SerializerOutput) {
        // A null session or one of another type fails this cast. The stream is written to but not
        // closed here.
        val configs = session as SessionConfigs
        val bytes = JsonFormat.DEFAULT.encode(SessionConfigs.Companion.serializer(), configs)
            .toByteArray(Charsets.UTF_8)
        output.stream.write(bytes)
    }

    override fun valueStrength(): Strength {
        // Values are held strongly for every kind.
        return Strength.STRONG
    }

    override fun onCodeInput(first: Int, second: Int, third: Int, flag: Boolean) {
        /* no-op */
    }

    override fun endBatchInput(ctx: BatchInput) {
        /* no-op */
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return when (kind) {
            12 -> FileInputStream(file)
            else -> ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
    }

    override fun onFinish(controller: Controller) {
        // The only lifecycle callback here that does anything; it passes finishing straight to the
        // controller.
        controller.finish()
    }

    @Throws(CorruptionError::class)
    override fun readSession(ds: FileInputStream): Any {
        try {
            // The whole stream is read into memory before decoding.
            val text = String(ds.readBytes(), Charsets.UTF_8)
            return JsonFormat.DEFAULT.decode(SessionConfigs.Companion.serializer(), text)
        } catch (e: Exception) {
            // Read and parse errors of any Exception type reach the caller as one CorruptionError
            // with the cause kept.
            throw CorruptionError("Cannot parse session configs", e)
        }
    }

    override fun handleCursorMove(value: Int): Boolean {
        return false
    }

    // Rebuilds value in front of next, keeping its key and hash, so the copy can sit at a new
    // position in a chain.
    override fun copy(segment: Segment, value: Entry, next: Entry?): Entry? {
        when (this.kind) {
            4 -> {
                val value1 = value as StrongKeyEntry
                val next1 = next as StrongKeyEntry?
                val key = value1.key
                val hash = value1.hash
                // Strong-key entries carry no value, so key and hash are all that need copying.
                return if (next1 == null) StrongKeyEntry(hash, key) else LinkedStrongKeyEntry(key, hash, next1)
            }

            else -> {
                val m = segment as WeakKeySegment
                val n = value as WeakKeyEntry
                val next1 = next as WeakKeyEntry?
                val key = n.get()
                // The key has been collected, so the entry is dropped.
                if (key == null) {
                    return null
                }
                val hash = n.hash
                val result: WeakKeyEntry = if (next1 == null) {
                    WeakKeyEntry(m.keyQueue, key, hash)
                } else {
                    LinkedWeakKeyEntry(m.keyQueue, key, hash, next1)
                }
                // The constructors take no value, so it is copied after building; otherwise the
                // copy would lose its mapping.
                result.value = n.value
                return result
            }
        }
    }

    override fun onDeleteWord() {
        /* no-op */
    }

    override fun updateAutoCaps() {
        /* no-op */
    }

    override fun commitText(name: String) {
        /* no-op */
    }

    override fun showInputPicker(): Boolean {
        return false
    }

    // Stores the value only on weak-key entries, which matches copy carrying the value only in its
    // weak branch.
    override fun setValue(segment: Segment, entry: Entry, args: Any?) {
        when (kind) {
            4 -> {
                // Strong-key entries hold no value.
            }

            else -> {
                val n = entry as WeakKeyEntry
                n.value = args
            }
        }
    }

    companion object {
        /**
         * Kinds 1 to 9 each have one shared instance created when the companion loads.
         */
        @JvmField
        val KIND_1 = MultiTypeCodec(1)
        @JvmField
        val KIND_2: MultiTypeCodec =
            MultiTypeCodec(2)
        @JvmField
        val KIND_3: MultiTypeCodec =
            MultiTypeCodec(3)
        @JvmField
        val KIND_4: MultiTypeCodec =
            MultiTypeCodec(4)
        @JvmField
        val KIND_5: MultiTypeCodec =
            MultiTypeCodec(5)
        @JvmField
        val KIND_6: MultiTypeCodec =
            MultiTypeCodec(6)
        @JvmField
        val DEFAULT_CONFIGS: SessionConfigs = SessionConfigs(
            null, null, null, null, null
        )
        @JvmField
        val KIND_7: MultiTypeCodec =
            MultiTypeCodec(7)
        @JvmField
        val KIND_8: MultiTypeCodec =
            MultiTypeCodec(8)
        @JvmField
        val KIND_9: MultiTypeCodec =
            MultiTypeCodec(9)

        // Default settings, valid for one hour from now.
        @JvmStatic
        fun buildDefaultConfig(
            context: TimeSource
        ): AppSettings {
            val sessionLimits = SessionLimits(8, 3)
            val featureFlags = FeatureFlags(true, false, false)
            // 3600000 ms is 60 × 60 × 1000, one hour after the current wall-clock time.
            val expiresAt = System.currentTimeMillis() + 3600000L
            val flagSettings = FlagSettings(false, 1)
            return AppSettings(
                expiresAt,
                sessionLimits,
                featureFlags,
                10.0,
                1.2,
                60,
                flagSettings
            )
        }
    }
}
