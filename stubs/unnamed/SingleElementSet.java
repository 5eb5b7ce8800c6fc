// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement; shaded Guava immutable collections)
package unnamed;

public class SingleElementSet {
    public Object element;

    public SingleElementSet(Object element) {}
}
