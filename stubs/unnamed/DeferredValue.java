package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (CompletableDeferred.await, as RetryingContinuation calls it).
public interface DeferredValue {
    Object awaitValue(Object continuation);
}
