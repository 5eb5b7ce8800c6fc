// Compile-only stand-in for a renamed internal of media3 (ParsableBitArray)
package unnamed;

public class BitReader {
    public byte[] data;

    public BitReader() {}
    public BitReader(int kind, byte[] data) {}
    public void setPosition(int position) {}
    public void skipBits(int count) {}
    public int readBits(int count) { return 0; }
    public boolean readBit() { return false; }
    public void skipBit() {}
}
