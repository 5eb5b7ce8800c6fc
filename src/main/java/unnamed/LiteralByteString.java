/*
 * Presents a whole byte array as a ByteString. size() is the array length, reads index the array
 * directly, and writing, hashing and parsing all cover every byte from index 0. Substrings either
 * hand the array to BoundedByteString with an offset or copy the range. Equality uses a direct
 * array comparison when the other string is also array-backed, and otherwise leaves the comparison
 * to the other side.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Byte string backed directly by a whole byte array.
 */
public final class LiteralByteString extends LeafNode {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        super();
        // Rejected at construction so the other methods can use bytes without null checks.
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public final byte internalByteAt(int index) {
        // byte[] already performs array bounds checking
        return bytes[index];
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        byte[] array = this.bytes;
        // checkRange validates the range against the array length and returns its length. For
        // example, substring(2, 5) has length 3 and builds a BoundedByteString at offset 2, while
        // an empty range returns EMPTY.
        int length = ByteString.checkRange(beginIndex, endIndex, array.length);

        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new BoundedByteString(array, beginIndex, length);
    }

    @Override
    public final ByteString substringCopy(int beginIndex, int endIndex) {
        byte[] array = this.bytes;
        int length = ByteString.checkRange(beginIndex, endIndex, array.length);

        if (length == 0) {
            return ByteString.EMPTY;
        }
        // Unlike substring, copyOfRange gives the result an array of its own.
        return new LiteralByteString(Arrays.copyOfRange(array, beginIndex, endIndex));
    }

    @Override
    public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        byte[] array = this.bytes;
        // Indexes are not checked here. System.arraycopy throws IndexOutOfBoundsException for a
        // range outside either array.
        System.arraycopy(array, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        byte[] array = this.bytes;
        ByteBuffer buffer = ByteBuffer.wrap(array);
        // The read-only view stops writes through the buffer. The buffer still wraps this array.
        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        return readOnly;
    }

    @Override
    public final void writeTo(AbstractWriter output) throws IOException {
        byte[] array = this.bytes;
        output.writeRawBytes(array, 0, array.length);
    }

    @Override
    public final String toStringInternal() {
        // ISO-8859-1 maps each byte to the char with the same unsigned value, so no byte is
        // dropped or replaced.
        Charset charset = StandardCharsets.ISO_8859_1;
        return new String(bytes, charset);
    }

    @Override
    public final boolean equalsFrom(ByteString other) {
        byte[] thisBytes = this.bytes;
        if (other instanceof LiteralByteString) {
            byte[] thatBytes = ((LiteralByteString) other).bytes;
            // Two literal strings compare their whole arrays, which also checks that the lengths
            // are equal.
            return Arrays.equals(thisBytes, thatBytes);
        } else if (other instanceof BoundedByteString) {
            // A bounded string is compared from offset 0 over this string's full length.
            return equalsRange(other, 0, thisBytes.length);
        } else {
            // Any other kind of string compares itself against this one.
            return other.equalsFrom(this);
        }
    }

    @Override
    public final int partialHash(int input, int offset, int length) {
        byte[] array = this.bytes;
        // input is the running hash passed in, and offset and length choose the range that is
        // hashed.
        return ByteUtils.hashBytes(array, input, offset, length);
    }

    @Override
    public final CodedInputReader newCodedInput() {
        byte[] array = this.bytes;
        return CodedInputReader.newInstance(array, 0, array.length);
    }

    @Override
    public final boolean equalsRange(ByteString other, int offset, int length) {
        int size = other.size();
        byte[] bytes = this.bytes;
        // Compares length bytes from this string's start with other starting at offset. For
        // example, this "abc" against other "xxabc" with offset 2 and length 3 compares "abc" with
        // "abc". length must not exceed other's size, and offset + length must not pass other's
        // end, or the method fails.
        if (length <= size) {
            int end = offset + length;
            if (end <= other.size()) {
                if (other instanceof LiteralByteString) {
                    return ByteString.rangeEquals(bytes, 0, ((LiteralByteString) other).bytes, offset, length);
                } else if (other instanceof BoundedByteString) {
                    BoundedByteString bounded = (BoundedByteString) other;
                    // The bounded string's own offset is added, so the index counts from the start
                    // of its backing array.
                    return ByteString.rangeEquals(bytes, 0, bounded.bytes, bounded.offset + offset, length);
                } else {
                    // Any other kind of string is compared by copying both ranges and calling
                    // equals on the copies.
                    return other.substringCopy(offset, end).equals(substringCopy(0, length));
                }
            } else {
                int size1 = other.size();
                StringBuilder sb1 = new StringBuilder(String.valueOf(offset).length() + 24 + String.valueOf(length).length() + 2 + String.valueOf(size1).length());
                StringConcat.appendPair(sb1, "Ran off end of other: ", offset, ", ", length);
                ResponseHandler.illegalArgument(StringConcat.appendAndBuild(size1, ", ", sb1));
                return false;
            }
        } else {
            int arrayLength = bytes.length;
            StringBuilder sb2 = new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(arrayLength).length());
            sb2.append("Length too large: ");
            sb2.append(length);
            sb2.append(arrayLength);
            throw new IllegalArgumentException(sb2.toString());
        }
    }
}
