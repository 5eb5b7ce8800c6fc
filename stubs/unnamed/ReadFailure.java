package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (ReadException: a read that failed).
public final class ReadFailure extends ReadResult {
    public final Throwable error;

    public ReadFailure(int version, Throwable error) {
        this.error = error;
    }
}
