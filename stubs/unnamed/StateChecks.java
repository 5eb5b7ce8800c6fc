package unnamed;

/** Stands in for Guava's Preconditions.checkState under its renamed name. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /**
     * Message comes first here, unlike Guava's checkState.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static void Z(boolean expression) {
        checkState(expression);
    }
}
