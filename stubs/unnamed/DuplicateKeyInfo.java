package unnamed;

// Stand-in for a renamed Guava internal; only the members this code calls.
public class DuplicateKeyInfo {
    public IllegalArgumentException toException() { return null; }
}
