package unnamed;

// Stand-in for a renamed Guava internal; only the members this code calls.
public class CapacityUtil {
    public static int growCapacity(int a0, int a1) { return 0; }
}
