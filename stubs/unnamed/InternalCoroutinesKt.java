// Compile-only stand-in for a renamed internal of kotlinx.coroutines (handleCoroutineException)
package unnamed;

public final class InternalCoroutinesKt {
    public static void handleCoroutineException(Pipeline context, Throwable exception) {
    }
}
