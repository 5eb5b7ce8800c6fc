// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement; shaded Guava immutable collections)
package unnamed;

import java.util.Iterator;

public class FrozenSet {
    public static int SIZE_CONSTANT;
    public Iterator unmodifiableIterator() { return null; }
}
