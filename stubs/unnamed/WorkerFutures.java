package unnamed;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for WorkManager's ListenableFuture.await(worker) under its renamed name. */
public final class WorkerFutures {
    public static Object await(ListenableFuture future, ListenableWorker worker, Object continuation) throws Throwable {
        return FutureAwait.await(future, continuation);
    }
}
