// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public BaseIterator(int kind) {}
}
