package unnamed;

/** Stands in for the ListenableFuture handle that WorkManager's executeAsync returns. */
public final class AsyncResult {
}
