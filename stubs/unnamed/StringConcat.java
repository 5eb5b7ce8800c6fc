package unnamed;

/** Stands in for the string-concatenation helper (kotlin StringBuilder append of a message and a number). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
