package unnamed;

/** Stands in for the Regex constants of the renamed text helpers: runs of whitespace separate the parts. */
public final class StringSplitter {
    public static final Regex SPACES = new Regex("\\s+");
    public static final Regex separatorRegex = SPACES;

    private StringSplitter() {
    }
}
