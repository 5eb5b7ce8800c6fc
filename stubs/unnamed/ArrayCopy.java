// Compile-only stand-in for a renamed internal of Kotlin stdlib
package unnamed;

/**
 * Each method here has an empty body or returns null, so no elements are ever copied.
 */
public class ArrayCopy {
    public static void copyInts(int destination, int start, int end, int[] source, int[] target) {
    }

    public static void copyObjects(int destination, int start, int end, Object[] source, Object[] target) {
    }

    public static void copyIntsDefault(int end, int mask, int[] source, int[] target) {
    }

    public static void copyObjectsDefault(int start, int end, int mask, Object[] source, Object[] target) {
    }

    public static Object[] copyRange(int start, int end, Object[] source) {
        return null;
    }
}
