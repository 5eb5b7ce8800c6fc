// Compile-only stand-in for a renamed internal of AndroidX collection
package unnamed;

import java.util.Iterator;

public class ArraySetIterator implements Iterator {
    public ArraySetIterator(IntKeyArraySet set) {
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
