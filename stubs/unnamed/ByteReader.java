package unnamed;

import java.util.Arrays;

/** Stands in for a renamed library byte reader: reads the bytes of a ByteArrayHolder by index. */
public class ByteReader {
    // Compile-only (TypedFactory): media3's ParsableByteArray over the given bytes.
    public ByteReader(byte[] data) {
    }

    public int readUnsignedShort() {
        throw new UnsupportedOperationException();
    }

    public byte readByteAt(ByteArrayHolder holder, int index) {
        return holder.bytes[index];
    }

    public ByteArrayHolder slice(ByteArrayHolder holder, int start, int end) {
        return new ByteArrayHolder(Arrays.copyOfRange(holder.bytes, start, end));
    }
}
