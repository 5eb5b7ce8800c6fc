package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class ByteHasher {
    public static int hash(byte[] a0, int a1, int a2, int a3) { return 0; }
}
