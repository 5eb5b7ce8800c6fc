// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement; shaded Guava immutable collections)
package unnamed;

import java.util.Map;

public abstract class ArrayBackedMap extends FrozenMap {
    public static FrozenMap EMPTY;
    public static FrozenMap fromEntryArray(int size, Map.Entry[] entries, boolean checkKeys) { return null; }
}
