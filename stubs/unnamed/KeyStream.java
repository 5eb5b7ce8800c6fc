package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class KeyStream {
    public void fillBlock(int a0, byte[] a1) {}
}
