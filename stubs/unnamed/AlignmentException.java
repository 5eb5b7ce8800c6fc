package unnamed;

/** Stands in for a renamed byte-reader exception of a library internal. */
public class AlignmentException extends Exception {
    public AlignmentException() {
    }

    public AlignmentException(Throwable cause) {
        super(cause);
    }
}
