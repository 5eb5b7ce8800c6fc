package unnamed;

// Compile-only stand-in for a renamed internal of Tink: makes the Mac primitive of a hash and key.
public final class MacKeyBuilder {
    public static Object create(Object hash, Object key) {
        return null;
    }
}
