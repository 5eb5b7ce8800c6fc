// Compile-only stand-in for a renamed internal of Guava (shaded in Play services)
package unnamed;

public abstract class EmptyIterator extends BaseIterator {
    public static EmptyIterator INSTANCE;

    public EmptyIterator() { super(0); }
}
