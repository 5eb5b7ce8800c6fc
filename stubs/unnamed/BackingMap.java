package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the backing store of an immutable map).
public final class BackingMap {
    public static final BackingMap EMPTY = new BackingMap();
}
