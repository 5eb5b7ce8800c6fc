// Stands in for a Kotlin string template ("prefix" + value) under its renamed name.
package unnamed;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
