/*
 * Coroutine context that transforms values, combines with other pipelines and creates keyed
 * sessions.
 */
package unnamed;

public interface Pipeline extends kotlin.coroutines.CoroutineContext {
    Object transform(Object initial, SuspendFunction2 operation);

    Pipeline withContext(ContextKey key);

    Pipeline andThen(Pipeline other);

    Keyed createSession(ContextKey key);
}
