package unnamed;

/** Stands in for Guava AbstractFuture.Waiter: a waiting-thread node. */
public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
