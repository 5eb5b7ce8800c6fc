package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class ArrayUtil {
    public static int binarySearchFloor(long[] a0, long a1, boolean a2) { return 0; }
}
