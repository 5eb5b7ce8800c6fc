// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement; shaded Guava immutable collections)
package unnamed;

import java.util.AbstractMap;

public class FrozenMapEntry extends AbstractMap.SimpleImmutableEntry {
    public FrozenMapEntry(Object key, Object value) { super(key, value); }
}
