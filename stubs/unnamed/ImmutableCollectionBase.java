// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public ImmutableListBase asList;
    public abstract int copyIntoArray(Object[] target);
    public abstract int internalArrayEnd();
    public abstract int internalArrayStart();
    public abstract Object[] internalArray();
}
