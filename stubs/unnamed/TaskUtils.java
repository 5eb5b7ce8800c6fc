package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (starts a created coroutine and gives its first result).
public final class TaskUtils {
    public static Object awaitResult(ContinuationHandle continuation) {
        throw new UnsupportedOperationException();
    }
}
