// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement; shaded Guava immutable collections)
package unnamed;

public class SingleEntryMap extends FrozenMap {
    public SingleEntryMap(Object key, Object value) {}
}
