// Stand-in for the AOSP keyboard's native dictionary utilities (com.android.inputmethod.latin.utils.BinaryDictionaryUtils):
// the dictionary header is read from the .dict file in pure Java, and the normalized score is computed without JNI.
package com.android.inputmethod.latin.utils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

import unnamed.DictionaryHeader;
import unnamed.HeaderFormatException;

public final class BinaryDictionaryUtils {
    /** The magic number that starts a binary dictionary (format version 2 and later). */
    public static final int MAGIC_NUMBER = 0x9BC13AFE;
    private static final int STRING_TERMINATOR = 0x1F;

    private BinaryDictionaryUtils() {
    }

    /**
     * Reads the header of a .dict file: its attributes, with the dictionary id ("main:en_us")
     * as the header's attributes string. A file that is not a dictionary throws HeaderFormatException.
     */
    public static DictionaryHeader getHeader(File file) throws IOException, HeaderFormatException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (file.length() < 12 || in.readInt() != MAGIC_NUMBER) {
                throw new HeaderFormatException("Not a binary dictionary: " + file);
            }
            int version = in.readUnsignedShort();
            in.readUnsignedShort();
            int headerSize = in.readInt();
            if (version < 2 || headerSize < 12 || headerSize > file.length()) {
                throw new HeaderFormatException("Unsupported dictionary header in " + file);
            }
            byte[] body = new byte[headerSize - 12];
            in.readFully(body);
            LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
            int[] position = {0};
            while (position[0] < body.length) {
                String key = readString(body, position);
                if (position[0] > body.length) break;
                String value = readString(body, position);
                attributes.put(key, value);
            }
            String id = attributes.get("dictionary");
            if (id == null) {
                String locale = attributes.get("locale");
                id = "main:" + (locale != null ? locale.toLowerCase(java.util.Locale.ROOT) : "");
            }
            return new DictionaryHeader(id, attributes);
        }
    }

    /** A string of the header: one byte a character, three for characters outside 0x20-0xFF, ended by 0x1F. */
    private static String readString(byte[] bytes, int[] position) {
        StringBuilder builder = new StringBuilder();
        while (position[0] < bytes.length) {
            int b = bytes[position[0]++] & 0xFF;
            if (b == STRING_TERMINATOR) return builder.toString();
            if (b < 0x20 && position[0] + 1 < bytes.length) {
                int codePoint = (b << 16) | ((bytes[position[0]] & 0xFF) << 8) | (bytes[position[0] + 1] & 0xFF);
                position[0] += 2;
                builder.appendCodePoint(codePoint);
            } else {
                builder.append((char) b);
            }
        }
        position[0] = bytes.length + 1;
        return builder.toString();
    }

    /** How good a suggestion is from its score and its distance to what was typed, from 0 up. */
    public static float calcNormalizedScore(String before, String after, int score) {
        if (before == null || after == null || before.isEmpty() || after.isEmpty() || score <= 0) return 0f;
        int spaces = 0;
        for (int i = 0; i < after.length(); i++) if (after.charAt(i) == ' ') spaces++;
        if (spaces == after.length()) return 0f;
        int distance = editDistance(before, after);
        if (distance >= after.length()) return 0f;
        float weight = 1f - (float) distance / after.length();
        float maxScore = score >= Integer.MAX_VALUE ? Integer.MAX_VALUE
                : 255f * (float) Math.pow(2f, Math.min(before.length(), after.length() - spaces)) * 2f;
        return score / maxScore * weight;
    }

    private static int editDistance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) previous[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = Character.toLowerCase(a.charAt(i - 1)) == Character.toLowerCase(b.charAt(j - 1)) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[b.length()];
    }
}
