package unnamed;

// Compile-only stand-in for a renamed internal of Tink: HmacParameters (hash type, tag size, variant).
public final class HmacSettings {
    public Object hashType;
    public int tagSize;
    public Object variant;
}
