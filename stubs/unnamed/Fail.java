package unnamed;

/**
 * Stands in for the renamed precondition helpers of the bundled libraries (media3 Assertions,
 * kotlin Intrinsics, Guava Preconditions). Each one throws.
 */
public final class Fail {
    private Fail() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(Throwable error) {
        Fail.<RuntimeException>sneakyThrow(error);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void withMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
