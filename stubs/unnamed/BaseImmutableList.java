// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public abstract class BaseImmutableList extends ImmutableListBase {
    public abstract Object[] backingArray();
    public abstract int offset();
    public abstract int length();
    public abstract boolean isPartial();
    public abstract int copyInto(Object[] target);
}
