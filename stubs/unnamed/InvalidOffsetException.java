package unnamed;

/** Stands in for a renamed byte-reader exception of a library internal. */
public class InvalidOffsetException extends Exception {
    public InvalidOffsetException() {
    }

    public InvalidOffsetException(Throwable cause) {
        super(cause);
    }
}
