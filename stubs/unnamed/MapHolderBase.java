package unnamed;

import java.util.Map;

// Compile-only stand-in for a renamed internal of an unidentified library (the base of an immutable map over a BackingMap).
public abstract class MapHolderBase {
    public Map map;

    protected MapHolderBase(BackingMap backing, int size) {
    }
}
