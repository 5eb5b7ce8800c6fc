// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public static ListIteratorFactory EMPTY_ITERATOR;
}
