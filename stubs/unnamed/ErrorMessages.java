package unnamed;

/** Stands in for a library's error message formatter. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(String message) {
        return message;
    }
}
