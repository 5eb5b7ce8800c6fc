package unnamed;

/** Stands in for the StringBuilder-concatenation helper of Kotlin string templates. */
public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    // The values of the enum that a kind picks (EnumSwitchMap's kind 9); compile-only, no such enum is built.
    public static Object[] enumValues(int kind) {
        throw new UnsupportedOperationException();
    }

    /** protobuf-lite's MethodToInvoke comes as ordinal + 1 (see ProtoFieldType). */
    public static int toOrdinal(int value) {
        return value - 1;
    }
}
