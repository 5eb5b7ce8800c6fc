package unnamed;

/**
 * Stands in for Guava's AbstractFuture (its renamed internal copy; AbstractFutureBase and FutureHolder
 * are the same class under other names): compile-only, the members its subclasses call and override.
 */
public abstract class FutureBase {
    public static TextUtils2 HELPER;
    public static Object NULL_VALUE;

    public static void complete(FutureBase future) {}
    public boolean wasInterrupted() { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    public boolean set(Object value) { return false; }
    public boolean setException(Throwable throwable) { return false; }
    public boolean setFuture(InputFuture future) { return false; }
    public String pendingToString() { return null; }
    public void releaseResources() {}
}
