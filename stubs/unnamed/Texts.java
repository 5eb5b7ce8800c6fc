package unnamed;

// Stand-in for a renamed Kotlin string-template helper; only the members this code calls.
public final class Texts {
    private Texts() {
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** protobuf-lite's MethodToInvoke comes as ordinal + 1 (see ProtoFieldType). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
