// Compile-only stand-in for a renamed internal of AndroidX collection
package unnamed;

public class ArraySetHelper {
    public static int indexOf(IntKeyArraySet set, Object key, int hash) {
        return -1;
    }
}
