package unnamed;

/** Stands in for a renamed library exception raised by a data source. */
public class SourceException extends RuntimeException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
