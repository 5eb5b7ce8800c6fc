/*
 * Stores a history of custom background images and also supplies a set of small helper
 * implementations whose behaviour depends on the integer kind. History entries are kept as a JSON
 * array in shared preferences, and their image files live in a "custom_bg_history" directory in
 * device-protected storage. registerImage copies a file into that directory, removes a duplicate
 * entry, caps the list, saves it and marks the new entry active, while loadHistory reads the list
 * back and filters it. applyBitmapTheme derives key colors from a bitmap's average brightness and
 * writes them to two preference stores. The map-entry methods branch on kind: 4 builds strong
 * entries and segments, and any other value builds weak ones tied to the segment's reference
 * queues.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.Executor
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

// kind selects which of the shared helper behaviours an instance provides (4 = strong entries).
class CustomBackgroundManager(@JvmField val kind: Int) : BitmapProvider, EntryHelper, FileOpener, MenuCallback,
    ByteRangeCopier, LoaderFactory, ExecutorComponentFactory, SuccessContinuation<Void, Boolean>, FileEncoder,
    EncodeStrategyProvider, TimedEventListener, ValueListener, NameProvider {

    /**
     * Both arguments are ignored and kind is always 26, so an instance built this way takes the
     * weak branch of every kind check.
     */
    constructor(scope: StorageScope, storage: StorageFile) : this(26)

    /**
     * Takes an exclusive lock on the whole file, retrying only when lock fails with a "Resource
     * deadlock would occur" message; any other IOException, or one with a null message, is
     * rethrown at once.
     */
    @Throws(IOException::class)
    suspend fun lockFile(channel: FileOutputStream): FileLock {
        // The wait doubles on each retry: 10, 20, 40 … 40960 ms is 13 waits, about 82 s in total.
        // Doubling 40960 gives 81920, which exceeds 60000 and ends the loop.
        var waitTime = 10L
        while (waitTime <= 60000L) {
            try {
                // Position 0 with size Long.MAX_VALUE covers the file's current content and any
                // later growth, and shared=false makes the lock exclusive.
                return channel.channel.lock(0, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                if (e.message != null && e.message!!.contains("Resource deadlock would occur")) {
                    delay(waitTime)
                    waitTime *= 2
                } else throw e
            }
        }
        // This is the last attempt after the back-off runs out and has no catch, so a lock error
        // here reaches the caller.
        return channel.channel.lock(0, Long.MAX_VALUE, false)
    }
    companion object {

        // The app's background-image store, used by the history screen.
        @JvmField val instance: CustomBackgroundManager =
            CustomBackgroundManager(0)

        /**
         * Among the nine preset instances (kinds 0–8), only variantFour takes the strong-entry
         * branches.
         */
        @JvmField val variantOne: CustomBackgroundManager =
            CustomBackgroundManager(1)

        @JvmField val variantTwo: CustomBackgroundManager =
            CustomBackgroundManager(2)

        @JvmField val variantThree: CustomBackgroundManager =
            CustomBackgroundManager(3)

        @JvmField val variantFour: CustomBackgroundManager =
            CustomBackgroundManager(4)

        @JvmField val variantFive: CustomBackgroundManager =
            CustomBackgroundManager(5)

        @JvmField val variantSix: CustomBackgroundManager =
            CustomBackgroundManager(6)

        @JvmField val variantSeven: CustomBackgroundManager =
            CustomBackgroundManager(7)

        @JvmField val variantEight: CustomBackgroundManager =
            CustomBackgroundManager(8)

        @JvmStatic
        fun getHistoryDir(context: Context): File {
            // Device-protected storage can be read before the user unlocks the device, so the
            // history is resolved there even when a credential-protected context is passed in.
            val deviceContext =
                if (!context.isDeviceProtectedStorage) {
                    context.createDeviceProtectedStorageContext()
                } else {
                    context
                }

            val historyDir =
                File(deviceContext.filesDir, "custom_bg_history")

            // This runs on every call, so a deleted directory is recreated the next time any
            // history method runs.
            if (!historyDir.exists()) {
                historyDir.mkdirs()
            }
            return historyDir
        }

        @JvmStatic
        fun getHistoryFile(context: Context, entry: ImageHistoryEntry): File {
            // fileName is resolved only against the history directory and is never treated as an
            // absolute path.
            return File(getHistoryDir(context), entry.fileName)
        }

        @JvmStatic
        fun isActiveEntry(context: Context, entry: ImageHistoryEntry): Boolean {
            val prefs = context.getSharedPreferences(PreferencesManager.getPrefsFileName(context), 0)
            val currentMode = prefs.getString("theme_colors", "")
            // An entry counts as active only in the "user" or "user_night" colour modes. In any
            // other mode the result is false even when the stored active id matches.
            return if (currentMode == "user" || currentMode == "user_night") {
                prefs.getString("pref_active_history_id", null) == entry.id
            } else false
        }

        @JvmStatic
        fun saveHistory(context: Context, list: List<ImageHistoryEntry>) {
            // Each call replaces the whole stored array, keeping the list's order and writing only
            // id, fileName and timestamp; apply() writes asynchronously.
            val arr = JSONArray()
            for (entry in list) {
                arr.put(JSONObject().apply {
                    put("id", entry.id)
                    put("fileName", entry.fileName)
                    put("timestamp", entry.timestamp)
                })
            }
            val prefs = context.getSharedPreferences(PreferencesManager.getPrefsFileName(context), 0)
            prefs.edit().putString("pref_image_bg_history_json", arr.toString()).apply()
        }

        @JvmStatic
        fun evaluateScript(webView: WebView?, script: String?) {
            // Does nothing for a null WebView or a null or empty script.
            if (webView != null && !TextUtils.isEmpty(script)) {
                try {
                    try {
                        webView.evaluateJavascript(script!!, null)
                    } catch (e: IllegalStateException) {
                        // If evaluateJavascript throws IllegalStateException, the script is run
                        // through loadUrl instead; the extra 12 characters in the capacity match
                        // the length of "javascript: ".
                        val sb = StringBuilder(script!!.length + 12)
                        sb.append("javascript: ").append(script)
                        webView.loadUrl(sb.toString())
                    }
                } catch (e: Exception) {
                    // Any other failure is swallowed, and this expression has no effect, so the
                    // caller gets no signal that the script did not run.
                    e.message
                }
            }
        }

        @JvmStatic
        fun decodeImageDataUrl(dataUrl: String): ByteArrayInputStream? {
            if (dataUrl.startsWith("data:image")) {
                val commaIndex = dataUrl.indexOf(',')
                if (commaIndex != -1) {
                    val metaStr = dataUrl.substring(0, commaIndex)
                    if (metaStr.endsWith(";base64")) {
                        val base64 = dataUrl.substring(commaIndex + 1)
                        val bytes = Base64.decode(base64, Base64.DEFAULT)
                        return ByteArrayInputStream(bytes)
                    } else {
                        ErrorHandler.throwIllegalArgument("Not a base64 image data URL.")
                    }
                } else {
                    ErrorHandler.throwIllegalArgument("Missing comma in data URL.")
                }
            } else {
                ErrorHandler.throwIllegalArgument("Not a valid image data URL.")
            }
            return null
        }

        @JvmStatic
        fun fileKey(file: File): String {
            return try {
                val digest = MessageDigest.getInstance("SHA-256")
                val hash = digest.digest(file.readBytes())
                hash.joinToString("") { "%02x".format(it) }
            } catch (e: Exception) {
                "${file.name}_${file.length()}"
            }
        }

        @JvmStatic
        fun applyBitmapTheme(context: Context, bitmap: Bitmap) {
            // Falls back to a mid luminance when the bitmap cannot be scaled.
            var avgLuma = 0.5f
            val scaled = try {
                Bitmap.createScaledBitmap(bitmap, 32, 32, false)
            } catch (e: Throwable) {
                null
            }
            if (scaled != null) {
                val pixels = IntArray(32 * 32)
                scaled.getPixels(pixels, 0, 32, 0, 0, 32, 32)
                var lumaSum = 0f
                for (c in pixels) {
                    val r = ((c shr 16) and 0xFF) / 255f
                    val g = ((c shr 8) and 0xFF) / 255f
                    val b = (c and 0xFF) / 255f
                    val luma = 0.299f * r + 0.587f * g + 0.114f * b
                    lumaSum += luma
                }
                // createScaledBitmap can return the input itself when it is already 32×32, and
                // this check avoids recycling the caller's bitmap.
                if (scaled != bitmap) scaled.recycle()
                avgLuma = lumaSum / pixels.size
            }
            val isDark = avgLuma < 0.5f

            val prefs = LazyFactory.getPreferences(context)
            val historyPrefs = context.getSharedPreferences(PreferencesManager.getPrefsFileName(context), 0)

            // Each colour below is chosen once by isDark and is then written to both the light and
            // dark keys, so night mode no longer changes the key colours.
            val finalBgColor = if (isDark) 0x33FFFFFF else 0x26000000
            val finalSpecialBgColor = if (isDark) 0x4DFFFFFF else 0x3D000000
            val finalSpecialBgTextColor = if (isDark) 0xB3FFFFFF.toInt() else 0x8A000000.toInt()
            val finalTextColor = if (isDark) 0xFFFFFFFF.toInt() else 0xFF1F1F1F.toInt()
            val finalTheme = if (isDark) 0xFF00E5FF.toInt() else 0xFF1A73E8.toInt()

            // Nine suffixes share three groups: key fills, text colours and the accent/gesture
            // colour.
            val configs = listOf(
                "keys" to finalBgColor,
                "functional_keys" to finalSpecialBgColor,
                "spacebar" to finalBgColor,
                "text" to finalTextColor,
                "suggestion_text" to finalTextColor,
                "hint_text" to finalSpecialBgTextColor,
                "spacebar_text" to finalSpecialBgTextColor,
                "accent" to finalTheme,
                "gesture" to finalTheme
            )

            val editor = prefs.edit()
            val historyEditor = historyPrefs.edit()
            // Each suffix writes two colours and two "_auto" = false flags to both editors, which
            // is 36 writes per editor; both stores receive identical values.
            for ((suffix, color) in configs) {
                val lightKey = "theme_color_$suffix"
                val darkKey = "theme_dark_color_$suffix"
                editor.putInt(lightKey, color).putInt(darkKey, color)
                editor.putBoolean(lightKey + "_auto", false)
                editor.putBoolean(darkKey + "_auto", false)

                historyEditor.putInt(lightKey, color).putInt(darkKey, color)
                historyEditor.putBoolean(lightKey + "_auto", false)
                historyEditor.putBoolean(darkKey + "_auto", false)
            }
            editor.apply()
            historyEditor.apply()
        }
    }

    /**
     * Builds "if(window.omidBridge!==undefined){omidBridge.method(args)}". A String arg starting
     * with "{" is inserted raw, other Strings are wrapped in quotes without escaping, and other
     * values use toString. Example: ("start", "a", 5, null) produces omidBridge.start("a",5,null).
     */
    fun runScript(webView: WebView?, method: String, vararg args: Any?) {
        if (webView != null) {
            val sb = StringBuilder(128)
            sb.append("if(window.omidBridge!==undefined){omidBridge.")
                .append(method).append("(")
            for (arg in args) {
                when (arg) {
                    null -> sb.append("null")
                    is String -> {
                        val str = arg.toString()
                        if (str.startsWith("{")) {
                            sb.append(str)
                        } else {
                            sb.append('\"').append(str).append('\"')
                        }
                    }
                    else -> sb.append(arg)
                }
                sb.append(",")
            }
            // Removes the trailing comma left by the loop; with no args the call becomes method().
            if (args.isNotEmpty()) {
                sb.setLength(sb.length - 1)
            }
            sb.append(")}")
            val script = sb.toString()
            // A WebView that is not attached has no handler, so the main looper is used instead.
            val handler = webView.handler ?: Handler(Looper.getMainLooper())
            // Runs the script immediately when already on the handler's thread and otherwise posts
            // it, so evaluateScript always runs on that looper.
            if (Looper.myLooper() == handler.looper) {
                evaluateScript(webView, script)
            } else {
                handler.post { evaluateScript(webView, script) }
            }
        }
    }

    /**
     * A null next creates a chain head, and a non-null next creates a linked node pointing to it.
     * The weak branch requires a WeakEntrySegment, otherwise the cast throws, and registers the
     * key with that segment's key queue.
     */
    override fun newEntry(segment: MapSegment, key: Any?, hash: Int, next: MapEntry?): MapEntry {
        when (kind) {
            4 -> {
                val strongNext = next as StrongEntry?
                return if (strongNext == null) StrongEntry(hash, key) else LinkedStrongEntry(key, hash, strongNext)
            }
            else -> {
                val weakSegment = segment as WeakEntrySegment
                val weakNext = next as WeakEntry?
                return if (weakNext == null) {
                    WeakEntry(weakSegment.queueForKeys, key, hash)
                } else {
                    LinkedWeakEntry(weakSegment.queueForKeys, key, hash, weakNext)
                }
            }
        }
    }

    /**
     * Matches open and close below, which create and release the InputStream for a File.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    @Throws(IOException::class)
    override fun close(data: Any?) {
        (data as InputStream).close()
    }

    override fun build(registry: LoaderRegistry): DataLoader {
        // The registry is not used; each call returns a new loader.
        return DelegatingLoader(0, LoaderDelegate(12))
    }

    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // The end index is exclusive: offset 2 with length 3 copies bytes[2], bytes[3] and
        // bytes[4]. If offset+length runs past the array, the copy is padded with zeros, and an
        // offset beyond the array throws.
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    override fun clearMemory() {
    }

    override fun create(container: DependencyContainer): Any {
        // Looks up the Executor registered under ExecutorQualifier and returns it wrapped; a
        // missing or non-Executor value makes the cast fail.
        val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
        return ExecutorWrappers.wrap(executor as Executor)
    }

    override fun newSegment(map: ConcurrentEntryMap, initialCapacity: Int): MapSegment {
        return when (kind) {
            4 -> StrongEntrySegment(map, initialCapacity)
            else -> WeakEntrySegment(map, initialCapacity)
        }
    }

    /**
     * get and getDirty always allocate a new bitmap and put recycles the bitmap right away, so no
     * bitmap is ever reused between calls.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun getName(): String? {
        return null
    }

    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun keyStrength(): ReferenceStrength {
        return when (kind) {
            4 -> ReferenceStrength.STRONG
            else -> ReferenceStrength.WEAK
        }
    }

    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        // Assumes the handle wraps a GifImageDrawable whose frame loader is a GifFrameSource, and
        // writes the decoder's raw bytes through a read-only view of its buffer. Only an
        // IOException turns into false, logged at priority 5 (WARN) when that is loggable; a
        // failed cast propagates.
        val drawable = (data as ResourceHandle).get() as GifImageDrawable
        return try {
            ByteBufferFiles.writeToFile(
                (drawable.state.frameLoader as GifFrameSource).decoder.rawData.asReadOnlyBuffer(),
                file
            )
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    override fun onValue(value: Any?) {
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun valueStrength(): ReferenceStrength {
        return when (kind) {
            4 -> ReferenceStrength.STRONG
            else -> ReferenceStrength.WEAK
        }
    }

    override fun getEncodeStrategy(options: EncodeOptions): Int {
        return 1
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return FileInputStream(file)
    }

    override fun trimMemory(level: Int) {
    }

    override fun onEvent(time: Long, name: String) {
    }

    override fun teardown() {
    }

    /**
     * Ignores the input and returns a Task that is already completed with true.
     */
    override fun then(input: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    /**
     * Builds a replacement for entry that points at newNext. In the strong branch, key, hash and
     * value are copied unchanged.
     */
    override fun copy(segment: MapSegment, entry: MapEntry, newNext: MapEntry?): MapEntry? {
        when (kind) {
            4 -> {
                val original = entry as StrongEntry
                val strongNext = newNext as StrongEntry?
                val key = original.key
                val hash = original.hash
                val copied: StrongEntry = if (strongNext == null) {
                    StrongEntry(hash, key)
                } else {
                    LinkedStrongEntry(key, hash, strongNext)
                }
                copied.value = original.value
                return copied
            }
            else -> {
                val weakSegment = segment as WeakEntrySegment
                val original = entry as WeakEntry
                val weakNext = newNext as WeakEntry?
                val key = original.get()
                // Returns null when the weak key or value has already been collected, so a dead
                // entry is never copied. Otherwise the value reference is rebound to the new entry
                // and the segment's value queue.
                if (key != null) {
                    if (original.valueReference.get() != null) {
                        val hash = original.hash
                        val copied: WeakEntry = if (weakNext == null) {
                            WeakEntry(weakSegment.queueForKeys, key, hash)
                        } else {
                            LinkedWeakEntry(weakSegment.queueForKeys, key, hash, weakNext)
                        }
                        copied.valueReference = original.valueReference.copyFor(weakSegment.queueForValues, copied)
                        return copied
                    }
                }
                return null
            }
        }
    }

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        return false
    }

    /**
     * Returns an empty list when nothing is stored. It keeps the first entry for each id, skips
     * entries with an empty id or fileName, missing files, and files whose content key was already
     * seen, then sorts newest first. A parse error stops the scan but keeps the entries gathered
     * before it.
     */
    @Synchronized
    fun loadHistory(context: Context): List<ImageHistoryEntry> {
        val prefs = context.getSharedPreferences(PreferencesManager.getPrefsFileName(context), 0)
        val jsonStr = prefs.getString("pref_image_bg_history_json", null) ?: return emptyList()
        val list = mutableListOf<ImageHistoryEntry>()
        val seenIds = mutableSetOf<String>()
        val seenFileKeys = mutableSetOf<String>()
        val dir = getHistoryDir(context)
        try {
            val arr = JSONArray(jsonStr)
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                val id = obj.optString("id")
                val fileName = obj.optString("fileName")
                val ts = obj.optLong("timestamp", 0L)
                if (id.isNotEmpty() && fileName.isNotEmpty() && seenIds.add(id)) {
                    val file = File(dir, fileName)
                    // Every load hashes each listed file, so the cost grows with the total image
                    // size.
                    if (file.exists() && file.isFile && seenFileKeys.add(fileKey(file))) {
                        list.add(ImageHistoryEntry(ts, id, fileName))
                    }
                }
            }
        } catch (e: Exception) {
        }
        return list.sortedWith(compareByDescending { it.timestamp })
    }

    @Synchronized
    fun registerImage(context: Context, file: File, id: String) {
        if (!file.exists() || !file.isFile) return

        val key = fileKey(file)
        val dir = getHistoryDir(context)
        val current = loadHistory(context).toMutableList()
        val duplicateIndex = current.indexOfFirst { entry ->
            entry.id == id ||
                entry.fileName == "bg_$id.png" ||
                File(dir, entry.fileName).let { it.exists() && it.isFile && fileKey(it) == key }
        }
        val fileName = if (duplicateIndex != -1) {
            current.removeAt(duplicateIndex).fileName
        } else {
            "bg_$id.png"
        }
        val targetFile = File(dir, fileName)
        try {
            file.copyTo(targetFile, overwrite = true)
        } catch (e: Exception) {
            // A failed copy leaves the stored history and the active id unchanged.
            return
        }

        val entry = ImageHistoryEntry(System.currentTimeMillis(), id, fileName)
        current.add(0, entry)

        // The list is capped at 30 entries, with the oldest removed first: 30 existing entries
        // plus the new one gives 31, so one is dropped. Its file is deleted only if no remaining
        // entry uses the same name.
        while (current.size > 30) {
            val last = current.removeAt(current.size - 1)
            val isStillReferenced = current.isNotEmpty() && current.any { it.fileName == last.fileName }
            if (!isStillReferenced) {
                val f = File(dir, last.fileName)
                if (f.exists()) f.delete()
            }
        }
        // The list is saved before the active id is set, so the active id always refers to an
        // entry in the saved list.
        saveHistory(context, current)

        val prefs = context.getSharedPreferences(PreferencesManager.getPrefsFileName(context), 0)
        prefs.edit().putString("pref_active_history_id", entry.id).apply()
    }

    /**
     * In the strong branch the value is assigned directly. In the weak branch a new weak reference
     * is installed on the value queue before the old one is cleared, so the entry is never left
     * without a value reference.
     */
    override fun setValue(segment: MapSegment, entry: MapEntry, value: Any?) {
        when (kind) {
            4 -> {
                (entry as StrongEntry).value = value
            }
            else -> {
                val weakSegment = segment as WeakEntrySegment
                val weakEntry = entry as WeakEntry
                val previous = weakEntry.valueReference
                weakEntry.valueReference = WeakValueReferenceImpl(weakSegment.queueForValues, value, weakEntry)
                previous.clear()
            }
        }
    }
}
