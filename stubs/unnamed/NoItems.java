package unnamed;

// Stand-in for a renamed Guava internal; only the members this code calls.
public class NoItems {
    public static Iterable instance;
}
