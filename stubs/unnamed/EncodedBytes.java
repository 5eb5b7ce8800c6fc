package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class EncodedBytes {
    public byte[] bytes;
    public byte byteAt(int a0) { return 0; }
    public static EncodedBytes wrap(byte[] a0) { return null; }
}
