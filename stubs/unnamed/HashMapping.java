package unnamed;

// Compile-only stand-in for a renamed internal of Tink: maps a parameters hash type to the primitive's.
public final class HashMapping {
    public static Object convert(Object hashType) {
        return hashType;
    }
}
