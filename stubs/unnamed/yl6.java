package unnamed;

// Stand-in for a renamed WorkManager internal; only the members this code calls.
public class yl6 {
    public static gu g(yx1 a0) { return null; }
}
