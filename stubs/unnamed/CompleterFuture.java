package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Stands in for CallbackToFutureAdapter.SafeFuture: the future its Completer completes. */
public final class CompleterFuture extends AbstractResolvableFuture<Object> {
    /**
     * The library's SafeFuture keeps its Completer only through a weak reference; this stub holds
     * it strongly.
     */
    public final Completer completer;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
