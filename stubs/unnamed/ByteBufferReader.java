package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class ByteBufferReader {
    public byte[] data;
    public int limit;
    public int position;
    public void reset(int a0) {}
    public int bytesLeft() { return 0; }
    public void setPosition(int a0) {}
    public void resetData(int a0, byte[] a1) {}
}
