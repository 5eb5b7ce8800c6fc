/*
 * Applies a transform function to the value of an input future once it completes, and publishes
 * the result, or the input's failure or cancellation, as this future's outcome. create registers a
 * TransformingFuture as a listener on the input, run through the executor wrapped by
 * ExecutorUtils, so run is triggered by the input. run clears inputFuture before reading the input
 * and clears function after transforming. releaseResources and pendingToString read those two
 * fields to see how far the work has gone. Subclasses supply doTransform and setResult.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Base implementation of listener-based future transformations.
 */
public abstract class AbstractTransformFuture extends AbstractFutureBase implements Runnable {
    public static final int DEFAULT_VALUE;

    public InputFuture inputFuture;

    public Object function;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractTransformFuture(InputFuture inputFuture, Object function) {
        // getClass throws NullPointerException at construction for a null input; function is not
        // checked here.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
        this.function = function;
    }

    public static TransformingFuture create(InputFuture inputFuture, TransformFunction function, Executor executor) {
        executor.getClass();
        TransformingFuture output = new TransformingFuture(inputFuture, function);
        inputFuture.addListener(output, ExecutorUtils.wrapExecutor(executor, output));
        return output;
    }

    @Override
    public final void releaseResources() {
        InputFuture localInputFuture = inputFuture;
        // The input is cancelled only while it is still held, before run has taken it, and only if
        // this future was cancelled; wasInterrupted is passed on.
        if (localInputFuture != null & this.isCancelled()) {
            localInputFuture.cancel(wasInterrupted());
        }
        inputFuture = null;
        function = null;
    }

    @Override
    public final void run() {
        InputFuture localInput = inputFuture;
        Object localFunction = function;
        // A second call, or a call after releaseResources, finds a null field and does nothing.
        if (this.isCancelled() | localInput == null | localFunction == null) {
            return;
        }
        // Dropping the input before reading it stops a later cancellation of this future from
        // cancelling an input that is already done.
        inputFuture = null;
        boolean cancelled = localInput.isCancelled();
        if (cancelled) {
            // A cancelled input is adopted through setFuture rather than read, so this future ends
            // cancelled as well.
            this.setFuture(localInput);
            return;
        }

        Object resolved;
        try {
            resolved = FutureHelper.getDone(localInput);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is stripped so this future fails with the input's own
            // exception.
            setException(e.getCause());
            return;
        } catch (RuntimeException e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }

        Object transformed;
        try {
            transformed = doTransform(localFunction, resolved);
        } catch (Throwable e) {
            try {
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(e);
            } finally {
                // In finally, so the function is released even if setException throws.
                function = null;
            }
            return;
        }
        // Cleared before setResult so pendingToString stops naming the function once the value is
        // set.
        function = null;
        setResult(transformed);
    }

    @Override
    public final String pendingToString() {
        Object local1 = inputFuture;
        Object local2 = function;
        String base = super.pendingToString();
        String prefix = "";
        // For example, with both fields null and a null base this returns null; with only the
        // input set it returns the prefix followed by base.
        if (local1 != null) {
            prefix = "inputFuture=[" + local1 + "], ";
        }
        if (local2 != null) {
            return new StringBuilder(prefix).append("function=[").append(local2).append("]").toString();
        }
        if (base != null) {
            return prefix.concat(base);
        }
        return null;
    }

    public abstract void setResult(Object result);

    public abstract Object doTransform(Object function, Object resolved);
}
