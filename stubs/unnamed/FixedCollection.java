// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.AbstractCollection;

public abstract class FixedCollection extends AbstractCollection {
    public abstract EntryIterator entryIterator();
    public abstract boolean isView();
    public abstract ReadOnlyIterator readOnlyIterator();
}
