// Compile-only stand-in for a renamed internal of media3 (ParsableBitArray)
package unnamed;

public final class BitReader {
    public int readBits(int numBits) {
        throw new UnsupportedOperationException();
    }

    public boolean readBit() {
        throw new UnsupportedOperationException();
    }

    public void skipBits(int numBits) {
        throw new UnsupportedOperationException();
    }

    public void skipBit() {
        throw new UnsupportedOperationException();
    }
}
