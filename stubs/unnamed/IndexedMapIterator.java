// Compile-only stand-in for a renamed internal of AndroidX collection
package unnamed;

public class IndexedMapIterator extends ArraySetIterator {
    public IndexedMapIterator(IndexedMap map, int kind) {
        super(null);
    }
}
