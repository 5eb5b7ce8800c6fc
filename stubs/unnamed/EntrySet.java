// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public EntrySet(int kind, Object owner) {}
    public Iterator iterator() { return null; }
    public int size() { return 0; }
    public EntryIterator entryIterator() { return null; }
    public Iterator readOnlyIterator() { return null; }
}
