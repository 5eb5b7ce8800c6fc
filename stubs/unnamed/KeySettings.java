package unnamed;

// Compile-only stand-in for a renamed internal of Tink: MAC key parameters (hash type, tag size, variant).
public final class KeySettings {
    public Object hashType;
    public int tagSize;
    public Object variant;
}
