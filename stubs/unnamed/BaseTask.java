package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (AbstractCoroutine as a lazily started coroutine: onStart, completeExceptionally).
public abstract class BaseTask {
    protected BaseTask(Pipeline parentContext, boolean active) {
    }

    public abstract void execute();

    public void completeExceptionally(Failure failure) {
    }
}
