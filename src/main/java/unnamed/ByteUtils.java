/*
 * Shared empty byte constants and small byte helpers.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

    static {
        // Builds a reader over the empty array when the class loads.
        CodedInputReader.newInstance(EMPTY_BYTES, 0, 0);
    }

    public static void throwUnknownEnumNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Folds each byte into the seed as hash*31+byte, so a zero length returns the seed unchanged.
     */
    public static int hashBytes(byte[] bytes, int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
