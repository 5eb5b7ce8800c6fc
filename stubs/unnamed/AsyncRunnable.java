package unnamed;

/** Stands in for WorkManager's executeAsync task: unless cancelled, runs the block and completes the promise with its result or failure. */
public final class AsyncRunnable implements Runnable {
    public final ToolbarKeyFactory action;
    public final String debugTag;
    public final Callback block;
    public final JobHandle job;
    public final Completer promise;

    public AsyncRunnable(ToolbarKeyFactory action, String debugTag, Callback block, JobHandle job, Completer promise) {
        this.action = action;
        this.debugTag = debugTag;
        this.block = block;
        this.job = job;
        this.promise = promise;
    }

    @Override
    public void run() {
        if (job.cancelled) {
            return;
        }
        try {
            promise.complete(block.invoke());
        } catch (Throwable throwable) {
            promise.completeExceptionally(throwable);
        }
    }
}
