// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public final class RuntimeUtils {
    public static void checkPositionIndex(int index, int size) {}
}
