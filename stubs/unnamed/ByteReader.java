package unnamed;

import java.util.Arrays;

/** Stands in for a renamed library byte reader: reads the bytes of a ByteArrayHolder by index. */
public class ByteReader {
    /** media3's ParsableByteArray under this name (PmtSectionReader): compile-only. */
    public byte[] data;
    public int position;

    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public long readUnsignedInt() { return 0; }
    public void readBytes(byte[] buffer, int offset, int length) {}
    public String readString(int length, java.nio.charset.Charset charset) { return null; }
    public void skipBytes(int count) {}
    public void setPosition(int position) {}
    public int bytesLeft() { return 0; }

    public byte readByteAt(ByteArrayHolder holder, int index) {
        return holder.bytes[index];
    }

    public ByteArrayHolder slice(ByteArrayHolder holder, int start, int end) {
        return new ByteArrayHolder(Arrays.copyOfRange(holder.bytes, start, end));
    }
}
