// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement; shaded Guava immutable collections)
package unnamed;

public class FrozenList {
    public static int SIZE_CONSTANT;
    public static FrozenList fromArray(int size, Object[] elements) { return null; }
}
