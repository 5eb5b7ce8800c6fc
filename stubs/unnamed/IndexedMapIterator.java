// Compile-only stand-in for a renamed internal of AndroidX collection
package unnamed;

import java.util.Iterator;

public class IndexedMapIterator implements Iterator {
    public IndexedMapIterator(IndexedMap map, int kind) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
