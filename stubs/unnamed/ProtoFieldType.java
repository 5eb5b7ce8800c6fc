/*
 * The int helpers subtract one, mapping a one-based code to a zero-based index (3 gives 2); the
 * string helpers only concatenate.
 */
package unnamed;

/**
 * Stands in for R8's enum-unboxing helpers of the bundled protobuf-lite (MethodToInvoke is passed
 * as ordinal + 1) and for its merged string-concatenation helpers.
 */
public final class ProtoFieldType {
    private ProtoFieldType() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    public static int toMethodIndex(int value) {
        return value - 1;
    }

    public static int y(int value) {
        return value - 1;
    }

    public static String formatRange(int from, int to, String first, String second) {
        return first + from + second + to;
    }

    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String p(StringBuilder builder, String a, String b, String c) {
        return concat(builder, a, b, c);
    }

    public static String joinPaths(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
