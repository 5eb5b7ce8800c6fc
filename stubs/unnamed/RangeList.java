// Compile-only stand-in for a renamed internal of Guava (shaded in Play services)
package unnamed;

public class RangeList {
    public RangeList(int kind, int size, Object elements) {}
    public ElementIterator listIterator(int index) { return null; }
}
