package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Key under its renamed name. */
public interface ContextKey {
}
