package unnamed;

// Compile-only stand-in for a renamed internal of Tink: SecretBytes (also standing for Bytes, an
// output prefix): a byte string.
public final class SecretBytes {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
