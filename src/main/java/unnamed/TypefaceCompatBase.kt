/*
 * Holds a base class for building typefaces and a companion object of static helpers that share no
 * state except the executor that `firstCompleted` uses. `TypefaceCompatBase` returns null from its
 * create methods unless a subclass overrides them, and with type 14 its `toString` serializes
 * `getSerializableCache()` into Base64 text, which `decodeMap` reads back. The helpers cover map
 * formatting and merging, byte xor and concatenation, back-press callbacks, index checks, SHA-256
 * hex digests, list scroll-bar math, emoji font provider lookup, font matching, taking the first
 * value of a suspend flow, and parsing key specs. Key specs are split by `indexOfUnescapedPipe`
 * and `unescapePipes`, and then `extractLabel`, `parseKeyCode` and `getOutputText` read the two
 * parts, throwing on malformed input only when `StrictMode2.strict` is set.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.internal.client.zzr
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Base for typeface factories; `type` picks the behaviour, and only type 14 changes `toString`,
 * making it serialize the subclass's cache map instead of using the default object text.
 */
abstract class TypefaceCompatBase(@JvmField val type: Int) {

    init {
        when (type) {
            14 -> {}
            else -> ConcurrentHashMap<Any, Any>()
        }
    }

    open fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        family: FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface? = null

    open fun createFromFontInfo(
        context: Context,
        fonts: Array<FontInfo>,
        style: Int
    ): Typeface? = null

    open fun createFromFontInfoWithFallback(
        context: Context,
        families: List<*>,
        style: Int
    ): Typeface? {
        // The base version always throws, so any subclass that is used for fallback lists must
        // override it.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Font リソースから作成
     */
    open fun createFromResourcesFile(
        context: Context,
        resources: Resources,
        index: Int,
        path: String,
        style: Int
    ): Typeface? {
        // With no cache file to write to, nothing can be loaded, so the result is null before any
        // copying.
        val tmpFile = FontFileCache.cacheFile(context) ?: return null
        try {
            // A false result means the font resource could not be written to the temp file, so no
            // typeface is built.
            val copied = FontFileCache.copyResource(tmpFile, resources, index)
            if (!copied) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temp file is deleted on every path once it exists, including after a typeface
            // was built from it.
            tmpFile.delete()
        }
    }

    // ==========================================================================
    //  Serialization
    // ==========================================================================

    abstract fun getSerializableCache(): HashMap<*, *>

    override fun toString(): String {
        return when (type) {
            // Writes the map with Java serialization and encodes it with Base64 flag 0 (DEFAULT,
            // so with line breaks); `decodeMap` reverses both steps. Any IOException gives an
            // empty string.
            14 -> {
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
                    objectOutputStream.writeObject(getSerializableCache())
                    objectOutputStream.close()
                    Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
                } catch (e: IOException) {
                    ""
                }
            }
            else -> {
                super.toString()
            }
        }
    }

    companion object {
        /**
         * The executor for both continuations in `firstCompleted`.
         */
        @JvmField
        val directExecutor = Press(1)

        @JvmField
        val lock = Any()

        @JvmField
        val eventSubject = EventSubject(17)

        @JvmField
        val sharedSlot = SharedSlot(8)

        @JvmStatic
        fun mapToString(map: Map<*, *>): String {
            // Formats entries like `AbstractMap.toString`: an empty map gives "{}", and two
            // entries give "{a=1, b=2}" in the map's own iteration order.
            val size = map.size
            ArgChecks.checkNonnegative(size, "size")
            // The estimate of 8 chars per entry is computed as a Long and capped at 2^30 so that a
            // huge size can't overflow Int; for example, 3 entries reserve 24 chars.
            val initialCapacity = min(size * 8L, 1073741824L).toInt()
            val result = StringBuilder(initialCapacity)
            result.append('{')

            var first = true
            var key: Any?
            var value: Any?
            for (entry in map.entries) {
                if (!first) {
                    result.append(", ")
                }
                key = entry.key
                value = entry.value
                result.append(key)
                result.append('=')
                result.append(value)
                first = false
            }
            result.append('}')
            return result.toString()
        }

        @JvmStatic
        fun decodeMap(key: String?): HashMap<*, *>? {
            try {
                // Null or empty input returns null without logging, and only a non-empty string is
                // Base64-decoded and deserialized.
                if (!TextUtils.isEmpty(key)) {
                    val decode = Base64.decode(key!!.toByteArray(), Base64.DEFAULT)
                    val byteArrayInputStream = ByteArrayInputStream(decode)
                    val objectInputStream = ObjectInputStream(byteArrayInputStream)
                    // A stream that holds some other object type fails this cast with
                    // ClassCastException, which neither catch handles.
                    return objectInputStream.readObject() as HashMap<*, *>
                }
            } catch (e: IOException) {
                // Both caught failures log the same message and fall through to null.
                Log.d("mm0", "decode object failure")
            } catch (e: ClassNotFoundException) {
                Log.d("mm0", "decode object failure")
            }
            return null
        }

        @JvmStatic
        fun mergeInto(a: Any?, b: Any?): FreezableLinkedHashMap {
            // Merges b into a, where b's values win for duplicate keys. If b is empty, a is
            // returned as it is, even when frozen.
            var a = a as FreezableLinkedHashMap
            val b = b as FreezableLinkedHashMap
            if (!b.isEmpty()) {
                val mutable = a
                // A frozen map is never written to: a mutable copy takes its place, and that copy
                // is what gets returned.
                if (!mutable.mutable) {
                    a = a.mutableCopy()
                }
                a.ensureMutable()
                if (!b.isEmpty()) {
                    a.putAll(b)
                }
            }
            return a
        }

        @JvmStatic
        fun xorBlock(startIdx: Int, b1: ByteArray, b2: ByteArray): ByteArray? {
            // Needs 16 bytes of b1 starting at startIdx: with a 32-byte b1, startIdx 16 reads
            // bytes 16..31 and 17 is rejected. Only b1 is checked, and b2 supplies its first 16
            // bytes.
            if (b1.size - 16 < startIdx) {
                Failures.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
                return null
            }
            val xorInput = ByteArray(16)
            for (i in 0 until 16) {
                xorInput[i] = (b1[i + startIdx].toInt() xor b2[i].toInt()).toByte()
            }
            return xorInput
        }

        @JvmStatic
        fun xorBuffers(
            result: ByteBuffer,
            left: ByteBuffer,
            right: ByteBuffer,
            len: Int
        ) {
            // Every buffer must have at least len bytes left. The loop then moves the positions of
            // all three buffers forward by len, so callers see them advanced.
            if (len < 0 || left.remaining() < len || right.remaining() < len || result.remaining() < len) {
                Failures.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
                return
            }

            for (i in 0 until len) {
                result.put((left.get().toInt() xor right.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun bindObserver(
            source: OnBackPressedDispatcher,
            owner: LifecycleOwner?,
            action: ActionFunction
        ) {
            // Wraps the action as the callback that the dispatcher will invoke on back press.
            val target = ClickTarget(action)

            if (owner != null) {
                // With an owner, androidx's `addCallback(owner, callback)` ties the callback to
                // that lifecycle.
                source.addCallback(owner, target)
            } else {
                // Without an owner, the target first records an entry that pairs it with an
                // adapter holding a null second argument, and is then added unbound to any
                // lifecycle.
                val adapter = ObserverAdapter(target, null)
                val entry = SelectionEntry(target, adapter)
                target.entries.add(entry)
                source.addCallback(target)
            }
        }

        // ExitScreenActivity's name for bindObserver.
        @JvmStatic
        fun addBackPressedCallback(source: OnBackPressedDispatcher, owner: LifecycleOwner?, action: ActionFunction) =
            bindObserver(source, owner, action)

        @JvmStatic
        fun checkFromToIndex(startIndex: Int, endIndex: Int, lastIndex: Int) {
            // `endIndex` is exclusive and may equal `lastIndex`: with size 5, (2, 5) passes, (0,
            // 6) and (-1, 2) throw IndexOutOfBoundsException, and (3, 2) reaches
            // `Failures.illegalArgument`.
            if (startIndex < 0 || endIndex > lastIndex) {
                throw IndexOutOfBoundsException(
                    StringBuilders
                        .builderOf(
                            "fromIndex: ",
                            startIndex,
                            ", toIndex: ",
                            endIndex,
                            ", size: "
                        )
                        .append(lastIndex)
                        .toString()
                )
            } else if (startIndex <= endIndex) {
                return
            } else {
                Failures.illegalArgument(
                    ProtoFieldType.formatRange(
                        startIndex,
                        endIndex,
                        "fromIndex: ",
                        " > toIndex: "
                    )
                )
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun sha256Hex(inputStream: FileInputStream): String? {
            // Returns null when no SHA-256 provider exists, while read errors propagate as
            // IOException. The stream is left open for the caller.
            val messageDigest: MessageDigest
            try {
                messageDigest = MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
                return null
            }
            val dataBytes = ByteArray(8192)
            while (true) {
                val numBytesRead = inputStream.read(dataBytes)
                // `read` returns -1 at end of stream, so any value of 0 or less ends hashing.
                if (numBytesRead <= 0) {
                    break
                }
                messageDigest.update(dataBytes, 0, numBytesRead)
            }
            val bytes = messageDigest.digest()
            val sb = StringBuilder()
            for (b in bytes) {
                // For a Byte argument, `%02x` prints the unsigned value, so each byte gives two
                // lowercase hex digits and the result is 64 chars.
                sb.append(String.format("%1\$02x", *arrayOf(b)))
            }
            return sb.toString()
        }

        @JvmStatic
        fun computeSpanCount(
            state: LayoutState,
            orientationHelper: ScrollOrientationHelper,
            firstVisibleChildClosestToStart: View?,
            firstVisibleChildClosestToEnd: View?,
            layoutManagerHelper: LayoutManagerHelper,
            smoothScrollbarEnabled: Boolean
        ): Int {
            // The result is the scroll-bar extent. With no children, no items or a missing edge
            // child, it is 0, as in the two sibling methods below.
            if (layoutManagerHelper.childCount() == 0 || state.itemCount() == 0 || firstVisibleChildClosestToStart == null || firstVisibleChildClosestToEnd == null) {
                return 0
            } else if (!smoothScrollbarEnabled) {
                // Without smooth scrolling, the extent is counted in items: children at positions
                // 3 and 7 give 5.
                return abs(
                    LayoutManagerHelper.getPosition(firstVisibleChildClosestToStart) -
                            LayoutManagerHelper.getPosition(
                                firstVisibleChildClosestToEnd
                            )
                ) + 1
            }

            // In pixels, the extent runs from the start of the first child to the end of the last,
            // capped at the visible space: 10 to 510 with a total space of 400 gives 400.
            val min = min(
                orientationHelper.getDecoratedEnd(firstVisibleChildClosestToEnd) -
                        orientationHelper.getDecoratedStart(firstVisibleChildClosestToStart),
                orientationHelper.getTotalSpace()
            )
            return min
        }

        @JvmStatic
        fun computeScrollOffset(
            state: LayoutState,
            orientationHelper: ScrollOrientationHelper,
            firstVisibleChildClosestToStart: View?,
            firstVisibleChildClosestToEnd: View?,
            layoutManagerHelper: LayoutManagerHelper,
            smoothScrollbarEnabled: Boolean,
            reversed: Boolean
        ): Int {
            if (layoutManagerHelper.childCount() == 0 ||
                state.itemCount() == 0 ||
                firstVisibleChildClosestToStart == null ||
                firstVisibleChildClosestToEnd == null
            ) {
                return 0
            }
            val minPosition = min(
                LayoutManagerHelper.getPosition(firstVisibleChildClosestToStart),
                LayoutManagerHelper.getPosition(firstVisibleChildClosestToEnd)
            )
            val maxPosition = max(
                LayoutManagerHelper.getPosition(firstVisibleChildClosestToStart),
                LayoutManagerHelper.getPosition(firstVisibleChildClosestToEnd)
            )
            // Counts the items scrolled past. In reversed layouts they are counted from the end:
            // with 100 items and positions 10..14 visible, that gives 100 - 14 - 1 = 85, and
            // otherwise 10.
            val itemsBefore = if (reversed) {
                max(0, state.itemCount() - maxPosition - 1)
            } else {
                max(0, minPosition)
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore
            } else {
                val laidOutArea = abs(
                    orientationHelper.getDecoratedEnd(firstVisibleChildClosestToEnd) -
                            orientationHelper.getDecoratedStart(firstVisibleChildClosestToStart)
                ).toFloat()

                val itemRange = abs(
                    LayoutManagerHelper.getPosition(firstVisibleChildClosestToStart)
                            - LayoutManagerHelper.getPosition(firstVisibleChildClosestToEnd)
                ) + 1

                // Converts items to pixels using the visible children's average size, then adds
                // how far the first child sits above the padded start. For example, 500 px over 5
                // items is 100 each, 10 items before gives 1000, and a first child starting 30 px
                // above a zero padding gives 1030.
                val offset = itemsBefore * (laidOutArea / itemRange)
                return Math.round(
                    offset +
                            (orientationHelper.getStartAfterPadding() -
                                    orientationHelper.getDecoratedStart(firstVisibleChildClosestToStart))
                )
            }
        }

        @JvmStatic
        fun computeScrollRange(
            state: LayoutState,
            orientationHelper: ScrollOrientationHelper,
            firstVisibleChildClosestToStart: View?,
            firstVisibleChildClosestToEnd: View?,
            layoutManagerHelper: LayoutManagerHelper,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManagerHelper.childCount() == 0 ||
                state.itemCount() == 0 ||
                firstVisibleChildClosestToStart == null ||
                firstVisibleChildClosestToEnd == null
            ) {
                return 0
            } else if (!smoothScrollbarEnabled) {
                // The range uses the same units as the offset and extent: items when not smooth,
                // estimated pixels when smooth.
                return state.itemCount()
            } else {
                val laidOutArea = orientationHelper.getDecoratedEnd(firstVisibleChildClosestToEnd) -
                        orientationHelper.getDecoratedStart(firstVisibleChildClosestToStart)

                val itemRange = abs(
                    LayoutManagerHelper.getPosition(firstVisibleChildClosestToStart)
                            - LayoutManagerHelper.getPosition(firstVisibleChildClosestToEnd)
                ) + 1

                // Average visible item size times the item count: 500 px over 5 items with 100
                // items gives 10000.
                return (laidOutArea.toFloat() / itemRange * state.itemCount()).toInt()
            }
        }

        @JvmStatic
        fun findEmojiFontProvider(context: Context): EmojiConfig? {
            // From API 28 a different signature reader is used; both are built with the same
            // argument, 17.
            val signatureReader: PackageSignatureReader =
                if (Build.VERSION.SDK_INT >= 28) {
                    PackageSignatureProvider(17)
                } else {
                    PackageSignatureReader(17)
                }
            val packageManager: PackageManager = context.getPackageManager()
            Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val providers = packageManager.queryIntentContentProviders(
                Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0
            )

            // First provider that belongs to a system app
            var providerInfo: ProviderInfo? = null
            // Keeps the first provider whose application has FLAG_SYSTEM. Every other entry resets
            // `providerInfo` to null, so if no system app matches, the loop ends with null and the
            // method returns null.
            for (resolveInfo in providers) {
                providerInfo = resolveInfo.providerInfo
                if (providerInfo != null) {
                    val appInfo: ApplicationInfo? = providerInfo.applicationInfo
                    if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                        break
                    }
                }
                providerInfo = null
            }
            if (providerInfo != null) {
                try {
                    // The provider's package signatures form a single certificate set in the
                    // request, and the font query is the fixed name "emojicompat-emoji-font".
                    val request = FontProviderRequest(
                        providerInfo.authority,
                        providerInfo.packageName,
                        "emojicompat-emoji-font",
                        listOf(signatureReader.getSignatures(packageManager, providerInfo.packageName).map { it.toByteArray() }),
                        null,
                        null
                    )
                    return EmojiConfig(
                        FontProviderLoader(context, request)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that vanished between the query and the signature lookup is logged
                    // with `wtf`, and the method then returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                }
            }
            return null
        }

        // Closest match to the weight (normal/bold) and italic bits of the style; weight counts double.
        @JvmStatic
        fun findBestFont(fonts: Array<FontInfo>, style: Int): FontInfo? {
            // Style bit 0 selects weight 700 over 400, and bit 1 selects italic. With style 3, a
            // 700 upright font scores 1 and a 600 italic one scores 200.
            val targetWeight = if ((style and 1) == 0) 400 else 700
            val italic = (style and 2) != 0
            var best: FontInfo? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                val score = abs(font.weight - targetWeight) * 2 + (if (font.isItalic == italic) 0 else 1)
                // A strict comparison keeps the earliest font among equal scores, and an empty
                // array returns null.
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        @JvmStatic
        suspend fun first(flow: SuspendFlow): Any? {
            // The sentinel lets a real null element be told apart from an empty flow.
            val noValue = ResultSupport.NO_VALUE
            val resultHolder = ResultHolder()
            resultHolder.value = noValue
            val action = SuspendingAction(resultHolder, 0)
            try {
                flow.bind(action)
            } catch (e: SuspendedException) {
                // Only the exception raised for this action is taken as the signal to stop; any
                // other one, including one from a nested `first`, propagates. The coroutine must
                // still be active before the stored value is used.
                if (e.owner !== action) {
                    throw e
                }
                CoroutineChecks.ensureActive(coroutineContext)
            }
            val t = resultHolder.value
            if (t !== noValue) {
                return t
            }
            // Reached only when nothing was stored, that is, when the flow completed empty.
            ErrorHelper.noSuchElement("Expected at least one element")
            return null
        }

        @JvmStatic
        suspend fun firstOrNull(flow: SuspendFlow): Any? {
            val resultHolder = ResultHolder()
            val action = SuspendingAction(resultHolder, 1)
            try {
                flow.bind(action)
            } catch (e: SuspendedException) {
                if (e.owner !== action) {
                    throw e
                }
                CoroutineChecks.ensureActive(coroutineContext)
            }
            // No sentinel is set here, so an empty flow returns whatever value the holder starts
            // with.
            return resultHolder.value
        }

        @JvmStatic
        fun parseKeyCode(str: String?): Int {
            // A spec is "label|output", where `\|` is a literal pipe. Null gives -10008.
            if (str == null) {
                return -10008
            }
            val labelEnd: Int = indexOfUnescapedPipe(str)

            // The output counts as a code only when the pipe is not at index 0, text follows it,
            // and that text begins with "!code/" or "0x", as in "x|0x41" giving 65.
            val constraint = labelEnd > 0 &&
                    (labelEnd + 1) < str.length &&
                    (str.startsWith("!code/", labelEnd + 1) || str.startsWith("0x", labelEnd + 1))

            if (!constraint) {
                val substring = if (labelEnd <= 0) {
                    null
                } else {
                    // A second unescaped pipe throws only in strict mode; otherwise it is
                    // unescaped into the output text.
                    if (indexOfUnescapedPipe(str.substring(labelEnd + 1)) >= 0 && StrictMode2.strict) {
                        throw KeySpecParseException("Multiple |: ".plus(str), 3)
                    }
                    unescapePipes(str.substring(labelEnd + 1))
                }
                if (substring != null) {
                    if (TextUtils2.codePointLength(substring) == 1) {
                        return substring.codePointAt(0)
                    }
                } else {
                    val substring1 = extractLabel(str)
                    if (substring1 == null) {
                        if (StrictMode2.strict) {
                            throw KeySpecParseException("Empty label: ".plus(str), 3)
                        }
                    } else if (TextUtils2.codePointLength(substring1) == 1) {
                        return substring1.codePointAt(0)
                    }
                }
                // -902 means the spec is text rather than a single character: "ab" and "a|" (empty
                // output) both land here, while "x|y" gives 'y' and "a" gives 97.
                return -902
            }

            if (indexOfUnescapedPipe(str.substring(labelEnd + 1)) >= 0 && StrictMode2.strict) {
                throw KeySpecParseException("Multiple |: ".plus(str), 3)
            }
            val output = str.substring(labelEnd + 1)
            if (output.startsWith("!code/")) {
                val substring = output.substring(6)
                // A known name indexes `KeyCodes.values`. An unknown one is tried as a decimal
                // number passed through `KeyCodeMapper.map`, and any failure logs a warning and
                // gives 0.
                val num = KeyCodes.names[substring] as Int?
                if (num == null) {
                    try {
                        return KeyCodeMapper.map(substring.toInt())
                    } catch (e: Exception) {
                        Logger2.warn("Unknown key code: ".plus(substring))
                        return 0
                    }
                }
                return KeyCodes.values[num]
            }
            if (output.startsWith("0x")) {
                // Parsed as base 16, so "0x41" gives 65. Invalid hex throws NumberFormatException,
                // which nothing here catches.
                return output.substring(2).toInt(16)
            }
            return -10008
        }

        @JvmStatic
        fun extractLabel(str: String?): String? {
            if (str == null) return null
            // Icon specs carry no text label, so they give null, which `getOutputText` relies on.
            if (str.startsWith("!icon/")) return null
            val labelEnd = indexOfUnescapedPipe(str)
            // The label is everything before the first unescaped pipe, unescaped: "a\|b" gives
            // "a|b". Without a pipe it is the whole string; a lone "|" is its own label.
            val label = unescapePipes(
                when {
                    labelEnd < 0 -> str
                    else -> str.substring(0, labelEnd)
                }
            )
            // An empty label throws only in strict mode, and otherwise "" is returned.
            if (label.isEmpty() && StrictMode2.strict) {
                throw KeySpecParseException("Empty label: ".plus(str), 3)
            }
            return label
        }

        @JvmStatic
        fun getOutputText(code: Int, str: String?): String? {
            // Mirrors `parseKeyCode`: it returns text only when the part that method would read is
            // not exactly one code point. "x|hello" gives "hello", "hello" gives "hello", and
            // "x|y" and code specs give null.
            if (str != null) {
                val labelEnd: Int = indexOfUnescapedPipe(str)

                val constraint = labelEnd > 0 &&
                        (labelEnd + 1) < str.length &&
                        (str.startsWith("!code/", labelEnd + 1) || str.startsWith("0x", labelEnd + 1))

                if (!constraint) {
                    val substring = if (labelEnd <= 0) {
                        null
                    } else {
                        if (indexOfUnescapedPipe(str.substring(labelEnd + 1)) >= 0 && StrictMode2.strict) {
                            throw KeySpecParseException("Multiple |: ".plus(str), 3)
                        }
                        unescapePipes(str.substring(labelEnd + 1))
                    }
                    if (substring != null) {
                        if (TextUtils2.codePointLength(substring) != 1) {
                            return substring
                        }
                    } else {
                        val substring1 = extractLabel(str)
                        if (substring1 == null) {
                            // Reached only for icon specs, which need a usable code: 0 and -902,
                            // the values `parseKeyCode` gives for unknown or non-character specs,
                            // are rejected.
                            if (!str.startsWith("!icon/") || code == 0 || code == -902) {
                                throw KeySpecParseException("Empty label: ".plus(str), 3)
                            }
                        } else if (TextUtils2.codePointLength(substring1) != 1) {
                            return substring1
                        }
                    }
                }
            }
            return null
        }

        // Index of the first '|' that is not escaped by a backslash, or -1.
        @JvmStatic
        fun indexOfUnescapedPipe(str: String): Int {
            val length = str.length
            // The fast path handles strings with no backslash, which also cannot contain an
            // escaped pipe.
            if (str.indexOf('\\') < 0) {
                val pipeIndex = str.indexOf('|')
                // A lone "|" is a literal pipe key, so it has no separator. A longer string that
                // starts with a pipe has an empty label, which throws in strict mode and otherwise
                // also gives -1.
                if (pipeIndex == 0) {
                    if (length == 1) {
                        return -1
                    }
                    if (StrictMode2.strict) {
                        throw KeySpecParseException("Empty label", 3)
                    }
                    return -1
                }
                return pipeIndex
            } else {
                var i = 0
                while (i < length) {
                    val c = str[i]
                    // A backslash skips whatever character follows it. A trailing backslash is
                    // plain, so "a\|b|c" gives 4.
                    if (c == '\\' && i + 1 < length) {
                        // skip the escaped character
                        i++
                    } else if (c == '|') {
                        // Unlike the fast path, a leading pipe returns 0 here. Callers treat it
                        // like -1 because they test `labelEnd > 0`.
                        return i
                    }
                    i++
                }
                return -1
            }
        }

        @JvmStatic
        fun unescapePipes(s: String): String {
            // Any escaped character is kept literally, not just a pipe, and the backslash is
            // dropped: "a\|b" gives "a|b", and a trailing lone backslash is kept.
            if (s.indexOf('\\') < 0) return s
            val len = s.length
            val sb = StringBuilder()
            var i = 0
            while (i < len) {
                val c = s[i]
                i++
                if (c == '\\' && i < len) {
                    val n = s[i]
                    sb.append(n)
                    i++
                } else {
                    sb.append(c)
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun firstCompleted(task1: Task<Any?>, task2: Task<Any?>): Task<Any?> {
            val cancellationTokenSource = CancellationTokenSource()

            // A TaskCompletionSource built with a token has its task cancelled when the token is
            // cancelled, and the token source is also handed to the combiner.
            val task = TaskCompletionSource<Any?>(cancellationTokenSource.token)

            val ab = AtomicBoolean(false)

            // Both continuations share this one combiner, its AtomicBoolean and the completion
            // source, which is how the result of either task reaches the returned task.
            val zq = TaskCombiner(1, task, ab, cancellationTokenSource)

            val executor = directExecutor
            task1.continueWithTask(executor, zq)
            task2.continueWithTask(executor, zq)

            return task.task
        }

        @JvmStatic
        fun createAdSizeHolder(
            context: Context,
            adSizes: List<AdSizeSpec>
        ): zzr {
            val adSizeList = mutableListOf<AdSize>()
            for (adSize in adSizes) {
                // Fluid specs ignore width and height. The list keeps input order, and an empty
                // input gives an empty array.
                if (adSize.fluid) {
                    adSizeList.add(AdSize.FLUID)
                } else {
                    adSizeList.add(
                        AdSize(adSize.width, adSize.height)
                    )
                }
            }

            val adSizeArray = adSizeList.toTypedArray()

            return zzr(context, adSizeArray)
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Reserves the template length plus 16 chars per argument as a first size estimate.
            val builder = StringBuilder(template.length + args.size * 16)
            var i = 0
            var templateStart = 0

            while (i < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                // Only "%s" is a placeholder. Once no more are found, the remaining arguments go
                // to the bracketed tail below.
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[i]))
                templateStart = placeholderStart + 2
                i++
            }
            // Placeholders beyond the arguments stay literal: ("a %s b %s", 1) gives "a 1 b %s".
            builder.append(template, templateStart, template.length)

            // Leftover arguments are listed at the end: ("x %s", 1, 2) gives "x 1 [2]".
            if (i < args.size) {
                var separator = " ["
                while (i < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[i]))
                    i++
                    separator = ", "
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun mapsEqual(a: Any?, b: Map<*, *>): Boolean {
            if (b === a) {
                return true
            }
            if (a is Map<*, *>) {
                // Entry sets compare as sets, so iteration order does not matter. Any non-map
                // gives false, and the same instance gives true at once.
                return b.entries == a.entries
            } else {
                return false
            }
        }

        @JvmStatic
        fun concatBytes(vararg chunks: ByteArray): ByteArray? {
            var size = 0

            val length = chunks.size
            for (i in 0 until length) {
                val chunk = chunks[i]
                val chunkSize = chunk.size
                // Checks before adding that the total cannot pass Int.MAX_VALUE; for example,
                // sizes 3 and 4 sum to 7. With no chunks, the result is an empty array.
                if (size <= Int.MAX_VALUE - chunkSize) {
                    size += chunkSize
                } else {
                    ErrorHelper.generalFailure(
                        "exceeded size limit"
                    )
                    return null
                }
            }

            val combined = ByteArray(size)

            var start = 0
            // Copies chunks in argument order, each one starting where the previous ended.
            for (chunk in chunks) {
                val chunkSize = chunk.size
                System.arraycopy(chunk, 0, combined, start, chunkSize)
                start += chunkSize
            }

            return combined
        }

        @JvmStatic
        fun lenientToString(o: Any?): String {
            if (o == null) {
                // A null argument gives "null" without calling anything on it.
                return "null"
            }
            try {
                return o.toString()
            } catch (e: Exception) {
                // When the object's own `toString` throws, the text is built like the default
                // Object form, class name "@" identity hash in hex. The failure is logged at
                // WARNING, and the result reads "<Cls@1a2b threw java.lang.RuntimeException>".
                val clsName = o.javaClass.name
                val idHash = Integer.toHexString(System.identityHashCode(o))
                val objectToString = ProtoFieldType.concat(
                    StringBuilder(clsName.length + 1 + idHash.length),
                    clsName,
                    "@",
                    idHash
                )
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING, "com.google.common.base.Strings",
                    "lenientToString", "Exception during lenientFormat for ".plus(objectToString), e
                )
                val exceptionClsName = e.javaClass.name
                val str = StringBuilder(objectToString.length + 8 + exceptionClsName.length + 1)
                ProtoFieldType.appendAll(str, "<", objectToString, " threw ", exceptionClsName)
                return str.append(">").toString()
            }
        }
    }
}
