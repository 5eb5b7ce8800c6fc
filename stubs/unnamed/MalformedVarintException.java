package unnamed;

/** Stands in for a renamed byte-reader exception of a library internal. */
public class MalformedVarintException extends Exception {
    public MalformedVarintException() {
    }

    public MalformedVarintException(Throwable cause) {
        super(cause);
    }
}
