// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement script interpreter)
package unnamed;

import java.util.Iterator;

public class KeyIterator implements Iterator {
    public KeyIterator(Iterator keys) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
