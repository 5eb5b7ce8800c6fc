package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/** Stands in for WorkManager's executeAsync: runs the task on the executor and completes the future with its outcome. */
public final class NamedTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Executor executor;
    public final String name;
    public final Runnable task;

    public NamedTask(int kind, Executor executor, String name, Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.name = name;
        this.task = task;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // Runs even after the future is cancelled; WorkManager's executeAsync skips the block once
        // cancelled.
        executor.execute(() -> {
            try {
                task.run();
                completer.set(null);
            } catch (Throwable e) {
                completer.setException(e);
            }
        });
        return name;
    }
}
