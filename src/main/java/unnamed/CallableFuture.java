/*
 * Runs a Callable as the interruptible task behind a FutureHolder and routes the outcome into that
 * holder. The executor is null-checked at construction, and runInterruptibly calls the callable.
 * The TrustedFuture base then calls one of the two after-hooks. Each hook first clears the
 * holder's task field and then completes the holder.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFuture extends TrustedFuture {
    public final Executor executor;
    public final Callable callable;

    public final FutureHolder owner;
    public final FutureHolder future;

    public CallableFuture(FutureHolder futureHolder, Callable callable, Executor executor) {
        super(1);
        this.executor = (Executor) Objects.requireNonNull(executor);
        this.callable = callable;
        this.owner = futureHolder;
        // owner and future both refer to the same holder.
        this.future = futureHolder;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final void afterRanInterruptiblySuccess(Object result) {
        this.future.task = null;
        this.owner.set(result);
    }

    @Override
    public final void afterRanInterruptiblyFailure(Throwable error) {
        this.future.task = null;
        // An ExecutionException is unwrapped, so the holder fails with its cause; a
        // CancellationException cancels the holder without interrupting.
        if (error instanceof ExecutionException) {
            this.future.setException(error.getCause());
        } else if (error instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            this.future.setException(error);
        }
    }

    @Override
    public final String toPendingString() {
        return this.callable.toString();
    }

    @Override
    public final Object runInterruptibly() throws Exception {
        return this.callable.call();
    }
}
