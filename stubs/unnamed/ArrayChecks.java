// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement; shaded Guava immutable collections)
package unnamed;

public class ArrayChecks {
    public static void checkElementsNotNull(Object[] elements) {}
}
