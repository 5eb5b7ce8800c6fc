package unnamed;

// Stand-in for a renamed Guava internal; only the members this code calls.
public class PairMap {
    public static PairMap create(int a0, Object[] a1, ValueHolder a2) { return null; }
}
