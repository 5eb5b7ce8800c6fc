// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteString extends ByteData {
    public static ByteString EMPTY;
    /**
     * Returns null here, where protobuf's copyFrom concatenates the parts into one ByteString.
     */
    public static ByteString copyFrom(Iterable parts) { return null; }
    public static int checkRange(int begin, int end, int size) { return 0; }
    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) { return false; }
    public byte internalByteAt(int index) { return 0; }
    public ByteString substring(int begin, int end) { return null; }
    public ByteString substringCopy(int begin, int end) { return null; }
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int count) {}
    public ByteBuffer asReadOnlyByteBuffer() { return null; }
    public void writeTo(AbstractWriter output) throws java.io.IOException {}
    public String toStringInternal() { return null; }
    public boolean equalsFrom(ByteString other) { return false; }
    public int partialHash(int hash, int offset, int length) { return 0; }
    public CodedInputReader newCodedInput() { return null; }
    public boolean isBalanced() { return false; }
    public int treeDepth() { return 0; }
}
