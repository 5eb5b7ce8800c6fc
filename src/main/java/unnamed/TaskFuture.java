/*
 * Future that is itself runnable: running it runs its TrustedFuture task, and the task field is
 * cleared after running or when the task is interrupted.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends AbstractFuture implements RunnableFuture {
    public volatile TrustedFuture task;

    public TaskFuture(Callable callable) {
        this.task = new TrustedFutureInterruptibleTask(this, callable);
    }

    public TaskFuture() {}

    @Override
    public final void run() {
        // The volatile field is read once into a local, so a concurrent clear between the check
        // and the call cannot cause a null dereference.
        TrustedFuture trustedFuture = this.task;
        if (trustedFuture != null) {
            trustedFuture.run();
        }
        this.task = null;
    }

    @Override
    public final void interruptTask() {
        // The task is interrupted only when the cancellation asked for interruption; either way,
        // the reference is dropped.
        if (wasInterrupted()) {
            TrustedFuture trustedFuture = this.task;
            if (trustedFuture != null) {
                trustedFuture.interruptTask();
            }
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        TrustedFuture trustedFuture = this.task;
        if (trustedFuture == null) {
            return super.pendingToString();
        }
        String description = trustedFuture.toString();
        // The extra capacity of 7 covers "task=[" plus "]".
        StringBuilder stringBuilder = new StringBuilder(description.length() + 7);
        stringBuilder.append("task=[");
        stringBuilder.append(description);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
