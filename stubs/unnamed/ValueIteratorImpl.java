// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public final class ValueIteratorImpl extends ReadOnlyIterator {
    public ValueIteratorImpl(MapValuesView view) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
