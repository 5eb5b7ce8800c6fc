package unnamed;

/** Stands in for Guava AbstractFuture.Listener: a listener node. */
public final class FutureListener {
    public Runnable task;
    public java.util.concurrent.Executor executor;
    public FutureListener next;
}
