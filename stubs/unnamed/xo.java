package unnamed;

// Stand-in for a renamed WorkManager internal; only the members this code calls.
public class xo {
    public static Object b(Object a0) { return null; }
}
