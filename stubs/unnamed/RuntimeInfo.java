package unnamed;

// Stand-in for a renamed Kotlin stdlib internal; only the members this code calls.
public class RuntimeInfo {
    public static int level;
}
