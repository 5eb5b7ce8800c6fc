/*
 * Gathers static helpers for parsing unsigned decimals, hex strings, varint-framed byte fields and
 * cue-point blocks, and for splitting, casing and measuring text by code point. Further helpers
 * cover small list and collection operations, ad-loading log messages and submitting async work.
 * Instances act as an abstract set of compare-and-set operations over FutureBase and FutureWaiter
 * nodes, with kind affecting only toString here. toUpperCodePoint chains codePointToString,
 * toUpperCaseLocale, normalizeLocale and codePointLength.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.MurmurHash3;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class TextUtils2 {
    public static final Object SUSPENDED_MARKER = CoroutineSingletons.COROUTINE_SUSPENDED;
    public final int kind;

    public TextUtils2(int i) {
        kind = i;
    }

    /**
     * Parses a base-10 string into an unsigned 64-bit value, returning null for empty input, a
     * lone "+", any other leading char below '0', any non-digit, or overflow. For example, "+42"
     * gives 42 and "-1" gives null.
     */
    public static final UnsignedLong parseUnsignedLong(String str) {
        str.getClass();
        StrictMode2.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            long result = 0;
            int i = 0;
            long limit = 512409557603043100L;
            char charAt = str.charAt(0);
            if (charAt < '0') {
                if (length != 1 && charAt == '+') {
                    i = 1;
                } else {
                    return null;
                }
            }
            while (i < length) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // XOR with Long.MIN_VALUE makes the signed compare behave as unsigned. Once the
                // running value passes the first limit, it gets one widened limit or is rejected.
                if (Long.compare(result ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                    if (limit == 512409557603043100L && Long.compare(result ^ Long.MIN_VALUE, -7378697629483820647L) <= 0) {
                        limit = 1844674407370955161L;
                    } else {
                        return null;
                    }
                }
                long scaled = result * 10;
                result = (digit & 4294967295L) + scaled;
                // If the multiply-add wrapped around, the unsigned result is smaller than the
                // scaled value, so the input overflowed.
                if (Long.compare(Long.MIN_VALUE ^ result, scaled ^ Long.MIN_VALUE) < 0) {
                    return null;
                }
                i++;
            }
            return new UnsignedLong(result);
        }
        return null;
    }

    public static int murmurHash(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return MurmurHash3.murmurhash3_x86_32(bytes, 0, bytes.length, 0);
    }

    /**
     * Splits a buffer into fields, each with a one-byte header and an optional length, and returns
     * them as read-only slices. The input buffer's position is not moved because a read-only copy
     * is used.
     */
    public static ArrayList parseFields(ByteBuffer buffer) {
        ByteBuffer buf = buffer.asReadOnlyBuffer();
        ArrayList list = new ArrayList();
        while (buf.hasRemaining()) {
            ByteBuffer buf2 = buf.duplicate();
            int fieldNumber;
            int length;
            try {
                byte b = buf.get();
                // Header bits: bits 3 and up hold the field number, later masked to 4 bits. Bit 2
                // means one extra byte follows and is skipped, and bit 1 means a varint length
                // follows. For example, 0x1A gives field 3 with a varint length.
                fieldNumber = b >> 3;
                if ((b >> 2 & 1) != 0) {
                    buf.get();
                }
                if ((b >> 1 & 1) != 0) {
                    length = readVarint(buf);
                } else {
                    // Without a length, the field runs to the end of the buffer.
                    length = buf.remaining();
                }
            } catch (BufferUnderflowException e) {
                // A header cut short by the end of data ends parsing and returns the fields
                // gathered so far.
                return list;
            }
            // A declared length running past the limit stops parsing without adding that field.
            if (buf.position() + length > buf.limit()) {
                break;
            }
            ((Buffer) buf2).limit(buf.position());
            ByteBuffer buf3 = buf.duplicate();
            ((Buffer) buf3).limit(buf.position() + length);
            list.add(new BufferSegment(fieldNumber & 15, buf3));
            ((Buffer) buf).position(buf.position() + length);
        }
        return list;
    }

    /**
     * Always logs the error code and message. The additional zzt.zzh().e report is made for every
     * code except 3.
     */
    public static void logAdLoadFailure(int errorCode, String errorMessage, Throwable cause) {
        int logLevel = errorCode;
        String message = "Ad failed to load : " + logLevel;
        int i = zze.zza;
        zzo.zzh(message);
        zze.zzb(errorMessage, cause);
        if (logLevel == 3) {
            return;
        }
        zzt.zzh().e(errorMessage, cause);
    }

    /**
     * Converts pairs of hex digits to bytes, high digit first. For example, "0aff" gives {10, -1}.
     */
    public static byte[] hexToBytes(String paramString) {
        // On an odd length or a non-hex digit, throwIllegalArgument is called. The null return is
        // reached only if that call returns.
        if ((paramString.length() & 0x01) != 0) {
            ResponseHandler.throwIllegalArgument("Expected a string of even length");
            return null;
        }
        int hexLength = paramString.length() >> 1;
        byte[] byteArray = new byte[hexLength];
        for (int i = 0; i < hexLength; i++) {
            int j = i + i;
            int digit = Character.digit(paramString.charAt(j), 16);
            int k = Character.digit(paramString.charAt(j + 1), 16);
            if (digit == -1 || k == -1) {
                ResponseHandler.throwIllegalArgument("input is not hexadecimal");
                return null;
            }

            byteArray[i] = (byte) (digit * 16 + k);
        }
        return byteArray;
    }

    /**
     * On a test device, logs a single notice. Otherwise it logs a hint containing this device's id
     * from zzf.zzF, with the builder sized to the id length plus 102.
     */
    public static void logTestDeviceMessage(Context context, boolean isTestDevice) {
        int i;
        if (isTestDevice) {
            i = zze.zza;
            zzo.zzh("This request is sent from a test device.");
            return;
        }
        zzay.zza();
        String deviceId = zzf.zzF(context);
        StringBuilder sb = new StringBuilder(String.valueOf(deviceId).length() + 102);
        sb.append("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"");
        sb.append(deviceId);
        sb.append("\")) to get test ads on this device.");
        i = zze.zza;
        zzo.zzh(sb.toString());
    }

    /**
     * Splits text into words by code point and returns null for null input. Letters, digits and
     * code points of general type 6 or 8 extend a word, and any other character ends it.
     */
    public static String[] splitWords(String s, boolean lowercaseUnderscore) {
        String str = s;
        if (str == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        char[] charArray = str.toCharArray();
        int index = 0;
        int start = 0;
        boolean inWord = false;
        while (index < str.length()) {
            int codePoint = Character.codePointAt(charArray, index);
            int charCount = Character.charCount(codePoint);
            // Characters from these CJK, kana and Hangul blocks, or from the two listed ranges,
            // become one-code-point tokens of their own and first close any open word.
            if (Character.isLetter(codePoint) && (Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.BOPOMOFO) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.CJK_COMPATIBILITY) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.HANGUL_JAMO) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.HANGUL_SYLLABLES) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.HIRAGANA) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.KATAKANA) || Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) || (codePoint >= 65382 && codePoint <= 65437) || (codePoint >= 65441 && codePoint <= 65500))) {
                if (inWord) {
                    result.add(new String(charArray, start, index - start));
                    inWord = false;
                }
                result.add(new String(charArray, index, charCount));
            } else if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6 || Character.getType(codePoint) == 8) {
                if (!inWord) {
                    start = index;
                }
                inWord = true;
            } else if (!lowercaseUnderscore || Character.charCount(codePoint) != 1 || Character.toChars(codePoint)[0] != 39) {
                if (inWord) {
                    result.add(new String(charArray, start, index - start));
                    inWord = false;
                }
            } else {
                if (!inWord) {
                    start = index;
                }
                inWord = true;
            }
            index += charCount;
        }
        // A word still open at the end is flushed. For example, "ab,c 1" gives ["ab", "c", "1"].
        if (inWord) {
            result.add(new String(charArray, start, index - start));
        }
        return (String[]) result.toArray(new String[result.size()]);
    }

    /**
     * Reads a cue-point block after one skipped byte and a 24-bit length. The block holds 18-byte
     * entries, each two longs followed by 2 skipped bytes, so a length of 36 gives two entries.
     */
    public static CuePointTable readCuePoints(ByteBuffer2 wu) {
        wu.skipBytes(1);
        int blockLength = wu.readUnsignedInt24();
        long start = wu.position;
        long length = blockLength;
        int count = blockLength / 18;
        long[] jArr = new long[count];
        long[] jArr2 = new long[count];
        for (int i2 = 0; i2 < count; i2++) {
            long d = wu.readLong();
            // A first long of -1 ends the table early and truncates both arrays to the entries
            // already read.
            if (d == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = d;
            jArr2[i2] = wu.readLong();
            wu.skipBytes(2);
        }
        // The reader is always moved to the end of the block, whether or not the entries filled
        // it.
        wu.skipBytes((int) ((start + length) - wu.position));
        return new CuePointTable(3, jArr, jArr2);
    }

    /**
     * Decodes a little-endian varint with 7 bits per byte, stopping at the first byte whose high
     * bit is clear or after 8 bytes. For example, 0xAC 0x02 gives 44 + 2×128 = 300.
     */
    public static int readVarint(ByteBuffer byteBuffer) {
        int result = 0;
        for (int i = 0; i < 8; i++) {
            byte b = byteBuffer.get();
            result |= (b & 127) << (i * 7);
            if ((b & 128) == 0) {
                return result;
            }
        }
        return result;
    }

    /**
     * When only one collection is non-empty, returns it as is. Returns collection2 when the first
     * is null or empty, even if collection2 is null, and concatenates the two only when both have
     * elements.
     */
    public static final Collection mergeCollections(Collection collection, Collection collection2) {
        if (collection != null && !collection.isEmpty()) {
            return (collection2 == null || collection2.isEmpty()) ? collection : CollectionUtils.plus(collection, collection2);
        }
        return collection2;
    }

    /**
     * Uppercases only the first code point, so a surrogate pair is treated as one character.
     * Strings of length 0 or 1 are uppercased whole.
     */
    public static String capitalizeFirst(String str, Locale locale) {
        if (str.length() <= 1) {
            return str.toUpperCase(normalizeLocale(locale));
        }
        int index = str.offsetByCodePoints(0, 1);
        String substring = str.substring(0, index);
        return substring.toUpperCase(normalizeLocale(locale)) + str.substring(index);
    }

    /**
     * Closes the resource when it is non-null. With no pending throwable, a close failure
     * propagates. With one, the failure is added to it as suppressed and swallowed.
     */
    public static final void closeAndAddSuppressed(Closeable closeable, Throwable th) {
        Closeable closeable2 = closeable;
        Throwable e = th;
        try {
            if (closeable2 != null) {
                if (e == null) {
                    closeable2.close();
                    return;
                }
                try {
                    closeable2.close();
                } catch (Throwable throwable) {
                    ResultSupport.addSuppressed(e, throwable);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Counts code points, so a surrogate pair counts once; null and empty give 0.
     */
    public static int codePointLength(CharSequence text) {
        if (text == null || text.length() == 0) return 0;
        return Character.codePointCount(text, 0, text.length());
    }

    /**
     * Returns every string reachable from str through neighbors, in first-visit order, using a
     * stack for a depth-first walk. str itself appears only if a cycle leads back to it.
     */
    public static final List transitiveClosure(StringGraph insertOp, String str) {
        insertOp.getClass();
        str.getClass();
        Set set = new LinkedHashSet();
        ArrayList pending = CollectionUtils.toArrayList(insertOp.neighbors(str));
        while (!pending.isEmpty()) {
            String str2 = (String) kotlin.collections.CollectionsKt.removeLast(pending);
            // The set check skips nodes already seen, which keeps cycles from looping forever.
            if (set.add(str2)) {
                pending.addAll(insertOp.neighbors(str2));
            }
        }
        return CollectionUtils.toList(set);
    }

    /**
     * Locales with language "el" are replaced by Locale.ROOT for case conversion; others pass
     * through.
     */
    public static Locale normalizeLocale(Locale locale) {
        return "el".equals(locale.getLanguage()) ? Locale.ROOT : locale;
    }

    /**
     * Builds a string from the code points before the first 0 element, or from the whole array if
     * there is no 0.
     */
    public static String codePointsToString(int[] array) {
        int length = array.length;
        for (int i = 0; i < array.length; i++) {
            if (array[i] == 0) {
                length = i;
                break;
            }
        }
        return new String(array, 0, length);
    }

    /**
     * Submits an AsyncRunnable carrying the action, message, callback, a fresh job and a new
     * Completer to the executor. The executor must be non-null.
     */
    public static final AsyncResult runAsync(ToolbarKeyFactory action, String successMsg, Executor executor, Callback callback) {
        UnitValue function = UnitValue.INSTANCE;
        executor.getClass();
        JobHandle job = new JobHandle(0);

        Completer promise = new Completer();
        promise.cancellationFuture = new SettableResult();
        CompleterFuture promiseTask = new CompleterFuture(promise);
        promise.future = promiseTask;
        // The tag stays ProtoFieldType.class if execute throws, and becomes UnitValue.INSTANCE
        // only after a successful submission.
        promise.tag = ProtoFieldType.class;

        try {
            Runnable task = new AsyncRunnable(action, successMsg, callback, job, promise);
            executor.execute(task);
            promise.tag = function;
            return new AsyncResult();
        } catch (Exception e) {
            promiseTask.setException(e);
            return new AsyncResult();
        }
    }

    /**
     * True for code points in any of the three half-open ranges or equal to 65039.
     */
    public static boolean isEmojiCodePoint(int codePoint) {
        if (8205 <= codePoint && codePoint < 11264) return true;
        if (127236 <= codePoint && codePoint < 129792) return true;
        if (917504 <= codePoint && codePoint < 917632) return true;
        return codePoint == 65039;
    }

    /**
     * Walks the text code point by code point and returns true at the first emoji match.
     */
    public static boolean containsEmoji(CharSequence seq) {
        int count;
        int i = 0;
        for (int length = seq.length(); i < length; i += Character.charCount(count)) {
            count = Character.codePointAt(seq, i);
            if (isEmojiCodePoint(count)) {
                return true;
            }
        }
        return false;
    }

    /**
     * BMP code points become one char; others become a surrogate pair.
     */
    public static String codePointToString(int codePoint) {
        if (Character.charCount(codePoint) == 1) {
            return String.valueOf((char) codePoint);
        }
        return new String(Character.toChars(codePoint));
    }

    /**
     * Replaces the first element matching predicate with transform applied to it. The list is left
     * untouched when nothing matches, and it must support get and set.
     */
    public static final void replaceFirstMatch(List items, ActionFunction predicate, ActionFunction transform) {
        Object transformed;
        int index = -1;
        Iterator iterator = items.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            boolean isStrong = (Boolean) predicate.invoke(iterator.next());
            if (isStrong) {
                index = position;
                break;
            }
            position = position + 1;
        }
        if (index < 0) {
            return;
        } else {
            transformed = transform.invoke(items.get(index));
        }
        items.set(index, transformed);
        return;
    }

    /**
     * Splits the list at the first element the predicate accepts. Earlier elements go to the first
     * list and later ones to the second, while the accepted element goes to neither. For example,
     * [1,2,3,4] with x==2 gives ([1],[3,4]). The predicate is not called after that match.
     */
    public static final LayoutPair partition(List collection, ActionFunction ak) {
        ArrayList list1 = new ArrayList();
        ArrayList list2 = new ArrayList();
        boolean isSet = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (isSet) {
                list2.add(element);
            } else {
                boolean isStrong = (Boolean) ak.invoke(element);
                isSet = isStrong;
                if (!isStrong) {
                    list1.add(element);
                }
            }
        }
        return new LayoutPair(list1, list2);
    }

    /**
     * Returns the code points of str in order. Empty input returns the shared EMPTY_INT_ARRAY
     * instead of a new array.
     */
    public static int[] toCodePoints(CharSequence str) {
        int length = str.length();
        if (str.length() <= 0) {
            int[] INSTANCE = EMPTY_INT_ARRAY;
            return INSTANCE;
        }
        int count = Character.codePointCount(str, 0, length);
        int[] result = new int[count];
        int outIndex = 0;
        for (int i = 0; i < length; i = Character.offsetByCodePoints(str, i, 1)) {
            result[outIndex] = Character.codePointAt(str, i);
            outIndex++;
        }
        return result;
    }

    /**
     * Sorts in place the fresh array from toCodePoints. On empty input this is the shared
     * zero-length array, which sorting leaves unchanged.
     */
    public static int[] sortedCodePoints(String str) {
        int[] result = toCodePoints(str);
        Arrays.sort(result);
        return result;
    }

    /**
     * Subclasses supply these compare-and-set and plain-set operations for FutureBase heads, state
     * and tails, and for FutureWaiter links and waiting threads.
     */
    public abstract boolean compareAndSetHead(FutureBase node, FutureListener obj, FutureListener obj2);

    public abstract boolean compareAndSetState(FutureBase node, Object obj, Object obj2);

    public abstract boolean compareAndSetTail(FutureBase node, FutureWaiter obj, FutureWaiter obj2);

    public abstract Object getValue();

    public abstract void setNext(FutureWaiter node, FutureWaiter obj);

    public abstract void setWaiterThread(FutureWaiter node, Thread thread);

    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final ExecutorFactory tokenCache = new ExecutorFactory(19);

    public static final SharedSlot sizedCache = new SharedSlot(10);

    /**
     * Code points below 32 are returned unchanged. Any other code point that uppercases to more
     * than one code point becomes -10008.
     */
    public static int toUpperCodePoint(int i, Locale locale) {
        if (i >= 32) {
            String upper = toUpperCaseLocale(codePointToString(i), locale);
            if (codePointLength(upper) == 1) {
                return upper.codePointAt(0);
            }
            i = -10008;
        }
        return i;
    }

    /**
     * Changes the string only for locales where StrictMode2.usesCapitalSharpS holds. There a lone
     * "ß" maps to "ẞ" and anything else is uppercased with the normalized locale. Other locales
     * and null pass through unchanged.
     */
    public static String toUpperCaseLocale(String str, Locale locale) {
        if (!(str == null || !StrictMode2.usesCapitalSharpS(locale))) {
            if (str.equals("ß")) {
                return "ẞ";
            }
            str = str.toUpperCase(normalizeLocale(locale));
        }
        return str;
    }

    /**
     * The 32-bit counterpart of parseUnsignedLong, using the same null results for empty, signed,
     * non-digit or overflowing input.
     */
    public static final UnsignedInt parseUnsignedInt(String str) {
        StrictMode2.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            int i = 0;
            int limit = 119304647;
            char charAt = str.charAt(0);
            if (charAt < '0') {
                if (length != 1 && charAt == '+') {
                    i = 1;
                } else {
                    return null;
                }
            }
            while (i < length) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compare(result ^ Integer.MIN_VALUE, limit ^ Integer.MIN_VALUE) > 0) {
                    if (limit == 119304647 && Integer.compare(result ^ Integer.MIN_VALUE, -1717986919) <= 0) {
                        limit = 429496729;
                    } else {
                        return null;
                    }
                }
                int scaled = result * 10;
                result = digit + scaled;
                if (Integer.compare(result ^ Integer.MIN_VALUE, scaled ^ Integer.MIN_VALUE) < 0) {
                    return null;
                }
                i++;
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    /**
     * Only kind 8 prints the stored value; every other kind falls back to Object's default text.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 8:
                return getValue().toString();
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
