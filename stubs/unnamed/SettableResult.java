package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Stands in for androidx.concurrent.futures.ResolvableFuture: a future completed by set or setException. */
public final class SettableResult extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
