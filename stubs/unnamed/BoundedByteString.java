// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class BoundedByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
    }
}
