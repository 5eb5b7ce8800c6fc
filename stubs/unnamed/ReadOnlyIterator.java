// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public abstract class ReadOnlyIterator extends BaseIterator {
    public ReadOnlyIterator() { super(0); }
}
