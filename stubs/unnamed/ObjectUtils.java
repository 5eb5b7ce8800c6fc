// Stands in for Kotlin's Intrinsics (equality, lateinit checks) under its renamed name.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equals(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return objectsEqual(first, second);
    }

    /**
     * Unlike Kotlin's Intrinsics, the stack trace is left as is rather than trimmed of helper
     * frames.
     */
    public static void throwUninitializedProperty(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
