package unnamed;

// Stand-in for a renamed Guava internal; only the members this code calls.
public class EntryChecks {
    public static void requireNonNullEntry(Object a0, Object a1) {}
}
