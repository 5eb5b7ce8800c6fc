// Compile-only stand-in for a renamed internal of Guava (shaded in Play services)
package unnamed;

public class ElementList {
    public int size;
    public Object elements;
}
