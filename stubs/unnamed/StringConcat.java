package unnamed;

/** Stands in for the string-concatenation helper (kotlin StringBuilder append of a message and a number). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static void appendPair(StringBuilder builder, String first, int a, String second, int b) {
        builder.append(first).append(a).append(second).append(b);
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return ProtoTypeCheck.appendAndBuild(value, suffix, builder);
    }
}
