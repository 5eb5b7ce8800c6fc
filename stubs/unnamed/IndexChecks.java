// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public final class IndexChecks {
    public static void checkElementIndex(int index, int size) {}
}
