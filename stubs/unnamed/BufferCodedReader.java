/*
 * Returns zero, false or null from every read and consumes nothing, unlike protobuf's
 * CodedInputStream, which decodes the buffer and throws on truncated or malformed input.
 */
package unnamed;

import java.io.IOException;

// Stand-in for a renamed protobuf-lite internal (CodedInputStream over a byte array); only the
// members this code calls. No job reads protobuf through it: every read returns an empty value.
public class BufferCodedReader extends CodedInputReader {
    public BufferCodedReader(byte[] buffer, int offset, int length) {}

    public void checkLastTag(int tag) throws IOException {}
    public int getBytesUntilLimit() { return 0; }
    public double readDouble() throws IOException { return 0; }
    public int pushLimit(int byteLimit) { return 0; }
    public int setSizeLimit(int limit) { return 0; }
    public void popLimit(int oldLimit) {}
    public ExtractorSelector newSelector() { return null; }
    public ExtractorSelector[] newSelectorArray() { return null; }
    public boolean hasNextTag() throws IOException { return false; }
    public int getTotalBytesRead() { return 0; }
    /**
     * Stays false even for an empty buffer, where protobuf's isAtEnd is true once no bytes remain.
     */
    public boolean isAtEnd() throws IOException { return false; }
    public byte[] readByteArray() throws IOException { return null; }
    public byte[] readRawBytes(int size) throws IOException { return null; }
    public ByteValue readBytes() throws IOException { return null; }
    public LiteralBytes readByteString() throws IOException { return null; }
    public boolean readBool() throws IOException { return false; }
    public float readFloat() throws IOException { return 0; }
    public int readFixed32() throws IOException { return 0; }
    public long readFixed64() throws IOException { return 0; }
    public int readRawFixed32() throws IOException { return 0; }
    public long readRawFixed64() throws IOException { return 0; }
    public int readSFixed32() throws IOException { return 0; }
    public long readSFixed64() throws IOException { return 0; }
    public int readEnum() throws IOException { return 0; }
    public int readInt32() throws IOException { return 0; }
    public long readInt64() throws IOException { return 0; }
    public int readUInt32() throws IOException { return 0; }
    public long readUInt64() throws IOException { return 0; }
    public int readSInt32() throws IOException { return 0; }
    public long readSInt64() throws IOException { return 0; }
    public int readRawVarint32() throws IOException { return 0; }
    public long readRawVarint64() throws IOException { return 0; }
    public int readTag() throws IOException { return 0; }
    public int getLastTag() { return 0; }
    public int readNextTag() throws IOException { return 0; }
    public boolean skipField(int tag) throws IOException { return false; }
    public void resetSizeLimit(int currentLimit) throws IOException {}
    public int readUInt32Value() throws IOException { return 0; }
    public long readSInt64Value() throws IOException { return 0; }
    public void setLastTag(int tag) {}
    public String readString() throws IOException { return null; }
    public String readStringRequireUtf8() throws IOException { return null; }
    public int readRawBytesInto(byte[] dest, int start, int length) throws IOException { return 0; }
}
