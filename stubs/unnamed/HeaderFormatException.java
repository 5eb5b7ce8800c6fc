package unnamed;

/** Stands in for the native dictionary's UnsupportedFormatException: a file whose header cannot be read. */
public final class HeaderFormatException extends Exception {
    public HeaderFormatException(String message) {
        super(message);
    }
}
