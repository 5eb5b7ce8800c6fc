// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement; shaded Guava immutable collections)
package unnamed;

public abstract class FrozenMap {
    public FrozenSet cachedKeySet;
    public FrozenSet createKeySet() { return null; }
    public boolean containsKey(Object key) { return false; }
    public Object get(Object key) { return null; }
}
