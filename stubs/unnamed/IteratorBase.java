// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public abstract class IteratorBase extends BaseIterator {
    public IteratorBase(int kind) { super(kind); }
}
