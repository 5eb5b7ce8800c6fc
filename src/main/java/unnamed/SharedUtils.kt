/*
 * Collects static helpers used across the app: view alpha with a compat fallback, log tag shaping,
 * capacity growth, rope balancing, bit-level parsing of audio sync frames, suggestion formatting,
 * and conversion of an IconCompat to a platform Icon. Shared state lives in the companion. The
 * alphaApiAvailable flag is shared by the alpha getter and setter, and the background executor is
 * created lazily. The header, content and group parsers each take a BitReader and read their
 * fields in stream order, so each expects the reader to sit at the start of its part. Subclasses
 * also supply a set of abstract task-queue hooks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.core.graphics.drawable.IconCompat
import com.android.inputmethod.latin.utils.BinaryDictionaryUtils
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ChannelScope as ChannelProducer
import unnamed.FutureBase as TaskOwner
import unnamed.FutureListener as TaskEntry
import unnamed.FutureWaiter as TaskNode

abstract class SharedUtils : SharedContract {

    /**
     * Reads the view alpha through the compat API, falling back to [View.getAlpha]
     * once that API turns out to be missing.
     */
    open fun getViewAlpha(view: View): Float {
        // The flag is a companion field shared with setViewAlpha. The first NoSuchMethodError from
        // either method switches both to the plain View property for the rest of the process.
        if (alphaApiAvailable) {
            try {
                return ViewAlphaApi.getAlpha(view)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        // Reached both when the flag was already off and right after the catch, so a failing
        // compat call still returns a value.
        return view.alpha
    }
    /**
     * Mirrors getViewAlpha: it tries the compat setter first. On NoSuchMethodError it clears the
     * shared flag and falls through to the View property.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaApi.setAlpha(view, alpha)
                // Returning here keeps the property write below from running a second time.
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Each subclass supplies these task-queue hooks; the companion helpers below do not call them.
     */
    abstract fun pollTask(queue: TaskQueue?): TaskNode?

    abstract fun peekTask(queue: TaskQueue?): TaskEntry?

    abstract fun casState(owner: TaskOwner?, expect: Any, update: Any): Boolean

    abstract fun onTaskStarted(task: TaskNode, thread: Thread)

    abstract fun onTaskChained(task: TaskNode, next: TaskNode)

    abstract fun casNext(node: TaskOwner, expect: TaskNode, update: TaskNode?): Boolean

    abstract fun canRunTask(queue: TaskQueue, expect: TaskEntry, update: TaskEntry): Boolean

    companion object {
        @JvmField
        var staticFlag: Boolean = false

        const val DEFAULT_VALUE: Int = 0

        @JvmField
        var backgroundExecutor: ExecutorService? = null

        @JvmField
        var alphaApiAvailable: Boolean = true

        @JvmField
        var reflectedField: Field? = null

        /**
         * Sample counts per frame, indexed by the 4-bit rate index in parseAudioHeader; index 13
         * is the only entry read at 44100.
         */
        @JvmField
        val sampleRates: IntArray = intArrayOf(
            2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048,
        )

        @JvmField
        val smallPool: SharedPool = SharedPool(12)

        @JvmField
        val largePool: SharedSlot = SharedSlot(19)

        /**
         * Marker flows and already wrapped flows come back unchanged. Calling this again on its
         * own result never nests one WrappedFlow inside another.
         */
        @JvmStatic
        fun wrapIfNeeded(jf: SuspendFlow): SuspendFlow {
            return when {
                jf is Marker -> jf
                // Already wrapped; avoid wrapping it again.
                jf is WrappedFlow -> jf
                else -> WrappedFlow(jf)
            }
        }

        /**
         * Stores the score and the source dictionary of the entry as its debug string.
         */
        @JvmStatic
        fun addScoreInfo(entry: SuggestedWord, dictType: String) {
            val word: String = entry.toString()
            val frequency: Int = entry.score
            val normalizedScore: Float =
                BinaryDictionaryUtils.calcNormalizedScore(dictType, word, frequency)
            val dict: Dictionary = entry.sourceDict
            val sourceInfo: String = dict.mDictType + ":" + dict.mLocale
            // Example: a score of 120 with a normalized score of 0.5 gives "120 (0.50), " followed
            // by the dictionary type and locale. A normalized score of zero or below drops the
            // part in parentheses.
            entry.debugString = if (normalizedScore > 0.0f) String.format(
                Locale.ROOT,
                "%d (%4.2f), %s", frequency, normalizedScore, sourceInfo,
            ) else String.format(
                Locale.ROOT,
                "%d, %s", frequency, sourceInfo,
            )
        }

        /**
         * Grows a capacity by about half, or to the next power of two that holds minCapacity.
         */
        @JvmStatic
        fun newCapacity(
            oldCapacity: Int,
            minCapacity: Int,
        ): Int {
            // A negative minimum means the requested size has already overflowed Int, so it is
            // rejected instead of grown.
            if (minCapacity < 0) {
                ResponseHandler.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements")
                return 0
            }
            // No growth is needed, so the old capacity is returned unchanged even when it is far
            // above minCapacity.
            if (minCapacity <= oldCapacity) {
                return oldCapacity
            }
            // Growth is one and a half times plus one. Example: old 10 and min 12 give 10 + 5 + 1
            // = 16, which already fits.
            var calculated: Int = oldCapacity + (oldCapacity shr 1) + 1
            if (calculated < minCapacity) {
                // When that is still short, the capacity jumps to the smallest power of two at or
                // above minCapacity. Example: old 10 and min 40 give 16, which is too small, so
                // highestOneBit(39) = 32 shifted left gives 64.
                calculated = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            // Either step can overflow into a negative value for very large inputs; those cases
            // are capped at Int.MAX_VALUE.
            return if (calculated < 0) Int.MAX_VALUE else calculated
        }

        @JvmStatic
        fun onPullCompat(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // From API 31 the platform reports how much of the pull the edge effect consumed.
            // Older onPull returns nothing, so the whole delta is reported as consumed.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            } else {
                effect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }

        /** Before API 26 the tag is cut to 23 characters. */
        @JvmStatic
        fun makeLogTag(tag: String): String {
            // The prefix is nine characters long, so before API 26 any tag over 14 characters is
            // cut. Example: a 17-character tag gives 26 characters, of which the first 23 are
            // kept.
            return if (Build.VERSION.SDK_INT < 26) {
                val shortenedTag: String = "TRuntime." + tag
                if (shortenedTag.length > 23) shortenedTag.substring(
                    0, 23,
                ) else shortenedTag
            } else {
                "TRuntime." + tag
            }
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val logTag: String = makeLogTag(tag)
            // The message is formatted only when the tag is loggable at DEBUG, so disabled logging
            // skips the cost of formatting.
            if (Log.isLoggable(logTag, Log.DEBUG)) {
                Log.d(logTag, String.format(format, arg))
            }
        }

        /**
         * Pushes a node onto the stack of balanced parts, merging the top parts
         * while they are shorter than the node's depth allows.
         */
        @JvmStatic
        fun pushBalanced(
            node: ByteSequence,
            stack: ArrayDeque<ByteSequence>,
        ) {
            // A balanced node is placed directly. An unbalanced rope is split, and its left child
            // is pushed before its right, so the stack keeps the byte order.
            if (node.isBalanced()) {
                val nodeSize: Int = node.size()
                // binarySearch returns -(insertion point) - 1 when the size is not in the table.
                // The step below turns that into the index of the largest entry not above the
                // size. Example: a return of -4 means insertion point 3, which gives index 2.
                var leftIndex: Int = Arrays.binarySearch(RopeSequence.MIN_LENGTH_BY_DEPTH, nodeSize)
                if (leftIndex < 0) {
                    leftIndex = -(leftIndex + 1) - 1
                }
                val segment: Int = RopeSequence.minLengthForDepth(leftIndex + 1)
                // The node goes on unchanged when the stack is empty or the top part is at least
                // the minimum length for one depth above the node's.
                if (stack.isEmpty() || stack.peek().size() >= segment) {
                    stack.push(node)
                } else {
                    // Merge the short parts on top of the stack first.
                    val rightIndex: Int = RopeSequence.minLengthForDepth(leftIndex)
                    var merged: ByteSequence = stack.pop()
                    // Short parts are joined right to left, and each popped part becomes the left
                    // child, so the byte order is preserved.
                    while (!stack.isEmpty() && stack.peek().size() < rightIndex) {
                        val left: ByteSequence = stack.pop()
                        merged = RopeSequence(left, merged)
                    }
                    var combined: RopeSequence = RopeSequence(merged, node)
                    // Keep merging while the part below is shorter than the combined depth allows.
                    while (!stack.isEmpty()) {
                        val length: Int = combined.totalLength
                        var binarySearchDepth: Int = Arrays.binarySearch(RopeSequence.MIN_LENGTH_BY_DEPTH, length)
                        if (binarySearchDepth < 0) {
                            binarySearchDepth = -(binarySearchDepth + 1) - 1
                        }
                        // Merging stops once the part below is at least the minimum length for one
                        // depth above the combined length.
                        if (stack.peek().size() >= RopeSequence.minLengthForDepth(binarySearchDepth + 1)) {
                            break
                        }
                        val left: ByteSequence = stack.pop()
                        combined = RopeSequence(left, combined)
                    }
                    stack.push(combined)
                }
            } else if (node is RopeSequence) {
                val rope: RopeSequence = node
                pushBalanced(rope.left, stack)
                pushBalanced(rope.right, stack)
            } else {
                // Only balanced nodes and ropes are expected; any other unbalanced type is
                // rejected.
                ResponseHandler.throwIllegalArgument("Has a new type of ByteString been created? Found " + node.javaClass)
            }
        }

        /** Writes the seven-byte frame header for the given length. */
        @JvmStatic
        fun writeHeader(len: Int, out: ByteBuffer2) {
            // reset(7) sizes the buffer to exactly the header. The first four bytes are fixed, and
            // the last three hold the length, high byte first.
            out.reset(7)
            val frameHeader: ByteArray = out.data
            frameHeader[0] = 0xAC.toByte()
            frameHeader[1] = 0x40
            frameHeader[2] = 0xFF.toByte()
            frameHeader[3] = 0xFF.toByte()
            // Only the low 24 bits of len are kept. Example: len 0x012345 writes 0x01, 0x23 and
            // 0x45.
            frameHeader[4] = ((len shr 16) and 0xFF).toByte()
            frameHeader[5] = ((len shr 8) and 0xFF).toByte()
            frameHeader[6] = (len and 0xFF).toByte()
        }

        @JvmStatic
        fun getBackgroundExecutor(): Executor {
            // Locking on the class means the executor is created once even with concurrent
            // callers. Later calls return the same single-thread executor.
            synchronized(SharedUtils::class.java) {
                if (backgroundExecutor == null) {
                    val moduleThreadIndex: Int = 1
                    backgroundExecutor = Executors.newSingleThreadExecutor(
                        NamedThreadFactory(
                            "ExoPlayer:BackgroundExecutor",
                            moduleThreadIndex,
                        ),
                    )
                }
                return backgroundExecutor!!
            }
        }

        /**
         * Suspends until the producer is closed, then runs onClose, also on failure or cancellation.
         */
        @JvmStatic
        suspend fun awaitClose2(
            flow: ChannelProducer,
            onClose: Callback,
        ): Any? {
            // Precondition: the caller's Job must be the producer itself, so this works only
            // inside the producer's own coroutine body.
            if (coroutineContext[Job] !== flow) {
                Fail.illegalState("awaitClose() can only be invoked from the producer context")
                return null
            }
            try {
                // The close handler resumes this continuation when the producer closes.
                // Cancellation also ends the suspension, by throwing.
                suspendCancellableCoroutine<Unit> { cont ->
                    flow.setCloseHandler(ResumeOnClose(cont))
                }
            } finally {
                // Because onClose sits in finally, it runs on a normal close, on failure and on
                // cancellation alike.
                onClose.invoke()
            }
            return Unit
        }

        @JvmStatic
        fun logError(
            tag: String,
            msg: String,
            tr: Exception,
        ) {
            val logTag: String = makeLogTag(tag)
            if (Log.isLoggable(logTag, Log.ERROR)) {
                Log.e(logTag, msg, tr)
            }
        }

        /** Handles an omid-native url; returns false when it is not one. */
        @JvmStatic
        fun handleOmidNativeUrl(url: String?): Boolean {
            // A cheap prefix check comes first, then a parse that must yield exactly the
            // omid-native scheme; any parse error counts as not handled.
            if (url == null || !url.startsWith("omid-native")) return false
            val uri: Uri
            try {
                uri = Uri.parse(url)
                if ("omid-native" != uri.scheme) return false
            } catch (e: Exception) {
                return false
            }
            try {
                val method: String? = uri.getQueryParameter("method")
                // A url with no method parameter still counts as handled and returns true.
                if (TextUtils.isEmpty(method)) {
                    uri.toString()
                    return true
                }
                when (method) {
                    "attest" -> {
                        // All query parameters are copied into a map for the callback. For a
                        // repeated name, getQueryParameter gives only its first value.
                        val queryStringMap: HashMap<String, String?> = HashMap()
                        val paramNames: Set<String?> = uri.queryParameterNames
                        for (paramName in paramNames) {
                            queryStringMap.put(paramName!!, uri.getQueryParameter(paramName))
                        }
                        try {
                            // The attestation call receives the value of the "mechanism"
                            // parameter; when that parameter is absent, it receives null.
                            val nonce: String? = queryStringMap.get("mechanism")
                            AttestationHandler.attest(
                                AdsRuntime.instance.context.applicationContext, nonce,
                                AttestationCallback(queryStringMap),
                            )
                        } catch (e: Exception) {
                            // Attestation failures are logged, and the url still counts as
                            // handled.
                            AdsLog.error("Error processing attestation request in OmidNativeUrlHandler", e)
                        }
                        return true
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // Any other failure is logged and then reported as handled; false comes back only
                // if the logging itself throws.
                try {
                    AdsLog.error(
                        "OmidNativeUrlHandler failed to handle url [" + uri + "]",
                        e,
                    )
                } catch (e: Exception) {
                    return false
                }
            }
            // Unknown method values fall through to here and are reported as handled.
            return true
        }

        /** Lower-cases ASCII letters only, returning the same string when there are none. */
        @JvmStatic
        fun toLowerAscii(string: String): String {
            val length: Int = string.length
            // The scan stops at the first uppercase ASCII letter. A string without one is returned
            // as the same instance, with no copy made.
            for (i in 0..<length) {
                val c: Char = string.get(i)
                if (c >= 'A' && c <= 'Z') {
                    val chars: CharArray = string.toCharArray()
                    for (j in i..<length) {
                        var at: Char = chars.get(j)
                        if (at >= 'A' && at <= 'Z') {
                            // XOR with 32 flips the case bit of an ASCII letter, so 'A' (65)
                            // becomes 'a' (97). Characters outside A to Z, non-ASCII ones
                            // included, are left untouched.
                            at = ((at.code xor 32).toChar())
                            chars[j] = at
                        }
                    }
                    return String(chars)
                }
            }
            return string
        }

        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            // A FailureResult becomes a failure Result carrying its exception; any other value,
            // null included, passes through unchanged.
            return if (value is FailureResult) {
                ResultSupport.createFailure(value.exception)
            } else value
        }

        /** Reads the sync frame header and returns its sample rate, size and sample count. */
        @JvmStatic
        fun parseAudioHeader(data: BitReader): FrameInfo {
            val syncWord: Int = data.readBits(16)
            // A 16-bit size of 65535 is an escape: the real size follows in 24 bits, and the
            // header grows from 4 to 7 bytes. Example: a size of 100 with no escape gives a total
            // of 104.
            var frameSize: Int = data.readBits(16)
            val headerSize: Int
            if (frameSize == 65535) {
                frameSize = data.readBits(24)
                headerSize = 7
            } else {
                headerSize = 4
            }
            var totalSize: Int = frameSize + headerSize
            if (syncWord == 44097) {
                totalSize += 2
            }
            // When these two bits are both set, a variable-length field follows, and 2-bit groups
            // are skipped until the continuation bit reads false.
            if (data.readBits(2) == 3) {
                do {
                    data.readBits(2)
                } while (data.readBit())
            }
            val sequenceCounter: Int = data.readBits(10)
            // The 3-bit value is read only when the preceding flag is set, and the two bits after
            // it are skipped only when that value is non-zero.
            if (data.readBit() && data.readBits(3) > 0) {
                data.skipBits(2)
            }
            val sampleRate: Int = if (data.readBit()) 48000 else 44100
            val rateIndex: Int = data.readBits(4)
            var sampleCount: Int
            // At 44100 only index 13 is valid, while at 48000 indices 0 to 13 are used; every
            // other combination yields a sample count of 0.
            if (sampleRate == 44100 && rateIndex == 13) {
                sampleCount = sampleRates[13]
            } else if (sampleRate == 48000 && rateIndex < 14) {
                sampleCount = sampleRates[rateIndex]
                // Some frames in the five-frame sequence carry one sample more.
                when (sequenceCounter % 5) {
                    // Example: rate index 8 with sequence counter 6 gives 6 % 5 = 1, so
                    // sampleRates[8] = 800 becomes 801. A remainder of 0 never adds a sample.
                    1, 3 -> if (rateIndex == 3 || rateIndex == 8) sampleCount++
                    2 -> if (rateIndex == 8 || rateIndex == 11) sampleCount++
                    4 -> if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) sampleCount++
                }
            } else {
                sampleCount = 0
            }
            return FrameInfo(sampleRate, totalSize, sampleCount, false)
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseContentInfo(data: BitReader, info: StreamInfo) {
            // Bits are consumed in stream order whether or not their values are used, so each skip
            // must match the layout to keep later reads aligned.
            val type: Int = data.readBits(5)
            data.skipBits(2)
            if (data.readBit()) {
                data.skipBits(5)
            }
            if (type >= 7 && type <= 10) {
                data.skipBit()
            }
            if (data.readBit()) {
                val mode: Int = data.readBits(3)
                // primaryType starts at -1, so only the first matching entry is recorded. A 5-bit
                // type is never negative, so in practice the checks are type at most 15 and mode 0
                // or 1.
                if (info.primaryType == -1 && type >= 0 && type <= 15 && (mode == 0 || mode == 1)) {
                    info.primaryType = type
                }
                if (data.readBit()) {
                    skipLanguageTag(data)
                }
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseGroupInfo(data: BitReader, info: StreamInfo) {
            data.skipBits(2)
            val extended: Boolean = data.readBit()
            // A group count of zero skips the loop and goes straight to the trailing flag.
            val groupCount: Int = data.readBits(8)
            for (i in 0..<groupCount) {
                data.skipBits(2)
                if (data.readBit()) {
                    data.skipBits(5)
                }
                // The extended flag, read once, sets the layout of every group: either a fixed
                // 24-bit skip, or optional fields that may set count.
                if (extended) {
                    data.skipBits(24)
                } else {
                    if (data.readBit()) {
                        if (!data.readBit()) {
                            data.skipBits(4)
                        }
                        // count ranges from 1 to 64, six bits plus one. A later group that sets it
                        // again overwrites the earlier value.
                        info.count = data.readBits(6) + 1
                    }
                    data.skipBits(4)
                }
            }
            if (data.readBit()) {
                data.skipBits(3)
                if (data.readBit()) {
                    skipLanguageTag(data)
                }
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun skipLanguageTag(data: BitReader) {
            val byteCount: Int = data.readBits(6)
            // Six bits allow 0 to 63, but only 2 to 42 bytes are accepted; any other count fails
            // the parse before anything is skipped.
            if (byteCount < 2 || byteCount > 42) {
                throw ParseException.create(
                    String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", byteCount),
                )
            }
            data.skipBits(byteCount * 8)
        }

        /**
         * Copies the entry with the requested casing and the given number of trailing quotes,
         * counting one already in the word.
         */
        @JvmStatic
        fun formatWithCasing(
            dict: SuggestedWord,
            locale: Locale?,
            isAllUpperCase: Boolean,
            isFirstCharCapitalized: Boolean,
            ignorePunctuationAtTheEnd: Int,
        ): SuggestedWord {
            // isAllUpperCase takes precedence over isFirstCharCapitalized. Upper-casing needs a
            // non-null locale, because a null one makes the !! throw.
            val sb: StringBuilder = StringBuilder(dict.word.length)
            if (isAllUpperCase) {
                val dictStr: String = dict.word.uppercase(locale!!)
                sb.append(dictStr)
            } else if (isFirstCharCapitalized) {
                sb.append(TextUtils2.capitalizeFirst(dict.word, locale))
            } else {
                sb.append(dict.word)
            }
            // A quote already in the word counts toward the requested number. Example: asking for
            // 2 on "don't" leaves 1 to append, and a result of zero or less appends none.
            val punctuationCount: Int = ignorePunctuationAtTheEnd - (if (-1 != dict.word.indexOf('\'')) 1 else 0)
            for (insertionIndex in punctuationCount - 1 downTo -1 + 1) {
                sb.appendCodePoint(39)
            }
            // Score, kind, source, position and confidence are copied unchanged; only the text
            // differs.
            return SuggestedWord(
                sb.toString(), dict.score, dict.kind, dict.sourceDict, dict.position, dict.confidence,
            )
        }

        @JvmStatic
        fun getEdgeDistance(view: EdgeEffect): Float {
            // Below API 31 no distance is kept, so 0 is reported.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(view)
            } else {
                0f
            }
        }

        /**
         * Adds score information to every entry and returns them in a new list.
         */
        @JvmStatic
        fun copyWithScoreInfo(dictType: String, words: ArrayList<SuggestedWord>): ArrayList<SuggestedWord> {
            // addScoreInfo changes the entries themselves, so the caller's list sees the same
            // debug strings; only the list object is new.
            val newWords: ArrayList<SuggestedWord> = ArrayList<SuggestedWord>(words.size)
            for (word in words) {
                addScoreInfo(word, dictType)
                newWords.add(word)
            }
            return newWords
        }

        @JvmStatic
        fun logWarning(tag: String, msg: String, format: Any?) {
            val logTag: String = makeLogTag(tag)
            if (Log.isLoggable(logTag, Log.WARN)) {
                Log.w(logTag, String.format(msg, format))
            }
        }

        /**
         * Converts an [IconCompat] to a platform [Icon].
         */
        @JvmStatic
        fun toIcon(iconCompat: IconCompat, context: Context?): Icon? {
            // Each branch builds the icon from mObj1 and the int fields, according to the stored
            // type. TYPE_UNKNOWN already holds a platform Icon, which is returned without any tint
            // applied.
            val type: Int = iconCompat.mType
            val icon: Icon
            when (type) {
                IconCompat.TYPE_UNKNOWN -> return iconCompat.mObj1 as Icon?
                IconCompat.TYPE_BITMAP -> icon = Icon.createWithBitmap(iconCompat.mObj1 as Bitmap)

                IconCompat.TYPE_RESOURCE -> {
                    // Resolves the resource package the same way as IconCompat.getResPackage().
                    var pkg: String? = null
                    if (type == IconCompat.TYPE_UNKNOWN) {
                        val obj: Any = iconCompat.mObj1
                        if (Build.VERSION.SDK_INT >= 28) {
                            pkg = IconApi28.getResPackage(obj)
                        } else {
                            try {
                                pkg = obj.javaClass.getMethod("getResPackage").invoke(obj) as String?
                            } catch (e: IllegalAccessException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            } catch (e: InvocationTargetException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            } catch (e: NoSuchMethodException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            }
                        }
                    } else {
                        if (type != IconCompat.TYPE_RESOURCE) {
                            ResponseHandler.throwIllegalStateOn(iconCompat, "called getResPackage() on ")
                            return null
                        }
                        // A non-empty mString1 names the package; otherwise the package is the
                        // part of the mObj1 string before the first colon.
                        val resPackage: String? = iconCompat.mString1
                        pkg = if (resPackage != null && !TextUtils.isEmpty(resPackage)) {
                            iconCompat.mString1
                        } else {
                            (iconCompat.mObj1 as String).split(":")[0]
                        }
                    }
                    icon = Icon.createWithResource(pkg, iconCompat.mInt1)
                }

                IconCompat.TYPE_DATA -> icon = Icon.createWithData(
                    iconCompat.mObj1 as ByteArray,
                    iconCompat.mInt1,
                    iconCompat.mInt2,
                )

                IconCompat.TYPE_URI -> icon = Icon.createWithContentUri(iconCompat.mObj1 as String)

                // API 26 and later get a real adaptive icon, while older versions get a plain
                // bitmap built from the adaptive one.
                IconCompat.TYPE_ADAPTIVE_BITMAP -> if (Build.VERSION.SDK_INT >= 26) {
                    icon = CompatUtils.createAdaptiveIcon(iconCompat.mObj1 as Bitmap)
                } else {
                    icon = Icon.createWithBitmap(
                        IconCompat.createLegacyIconFromAdaptiveIcon(
                            iconCompat.mObj1 as Bitmap,
                            false,
                        ),
                    )
                }

                IconCompat.TYPE_URI_ADAPTIVE_BITMAP -> {
                    // From API 30 the platform loads the adaptive icon from the uri itself. Below
                    // that, the bitmap is decoded here, which requires a Context.
                    if (Build.VERSION.SDK_INT >= 30) {
                        icon = PlatformCompat.iconFromAdaptiveUri(iconCompat.uri)
                    } else {
                        if (context == null) {
                            Fail.illegalArgument(iconCompat.uri, "Context is required to resolve the file uri of the icon: ")
                            return null
                        }
                        val uri: Uri = iconCompat.uri
                        val uriString: String? = uri.scheme
                        var stream: InputStream? = null
                        // Content and file schemes go through the ContentResolver, and any other
                        // scheme treats mObj1 as a file path. A failure in either path is only
                        // logged and leaves the stream null.
                        if ("content" != uriString && "file" != uriString) {
                            try {
                                stream = FileInputStream(File(iconCompat.mObj1 as String))
                            } catch (e: FileNotFoundException) {
                                Log.w("IconCompat", "Unable to load image from path: " + uri, e)
                            }
                        } else {
                            try {
                                stream = context.contentResolver.openInputStream(uri)
                            } catch (e: Exception) {
                                Log.w("IconCompat", "Unable to load image from URI: " + uri, e)
                            }
                        }
                        if (stream == null) {
                            ResponseHandler.throwIllegalStateWithMessage(
                                iconCompat.uri,
                                "Cannot load adaptive icon from uri: ",
                            )
                            return null
                        }
                        // use closes the stream after decoding, whether or not the decoding
                        // succeeds.
                        val decoded = stream.use { BitmapFactory.decodeStream(it) }
                        if (Build.VERSION.SDK_INT >= 26) {
                            icon = CompatUtils.createAdaptiveIcon(
                                decoded,
                            )
                        } else {
                            icon = Icon.createWithBitmap(
                                IconCompat.createLegacyIconFromAdaptiveIcon(
                                    decoded,
                                    false,
                                ),
                            )
                        }
                    }
                }

                else -> {
                    ResponseHandler.throwIllegalArgument("Unknown type")
                    return null
                }
            }
            // Tint is applied after every branch that did not return early. A tint list is applied
            // only when one is set, and a tint mode only when it differs from the default.
            val tintList: ColorStateList? = iconCompat.mTintList
            if (tintList != null) {
                icon.setTintList(tintList)
            }
            val tintMode: PorterDuff.Mode? = iconCompat.mTintMode
            if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                icon.setTintMode(tintMode!!)
            }
            return icon
        }
    }
}
