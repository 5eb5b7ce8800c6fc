// Compile-only stand-in for a renamed internal of AndroidX collection
package unnamed;

public class EmptyArrays {
    public static final int[] INTS = new int[0];
    public static final Object[] OBJECTS = new Object[0];
}
