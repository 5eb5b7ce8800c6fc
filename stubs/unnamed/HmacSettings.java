package unnamed;

// Compile-only stand-in for a renamed internal of Tink: HmacParameters (hash type, key and tag size, variant).
public final class HmacSettings {
    public Object hashType;
    public int keySize;
    public int tagSize;
    public Object variant;
}
