package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class ExtractorStream {
    public long getPosition() { return 0; }
    public int getLength() { return 0; }
    public void peekFully(byte[] a0, int a1, int a2) {}
}
