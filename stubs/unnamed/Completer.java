package unnamed;

/** Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes its future once. */
public final class Completer {
    public Object tag;
    public CompleterFuture future;
    public SettableResult cancellationFuture;

    /**
     * Unlike the library's Completer, a successful set here does not clear tag, future or
     * cancellationFuture.
     */
    public boolean complete(Object value) {
        return future != null && future.set(value);
    }

    public boolean completeExceptionally(Throwable throwable) {
        return future != null && future.setException(throwable);
    }
}
