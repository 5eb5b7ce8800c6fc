// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public abstract class TrustedFuture implements Runnable {
    public TrustedFuture(int kind) {}
    /**
     * Empty here; Guava's run calls runInterruptibly and reports its outcome.
     */
    public void run() {}
    public void interruptTask() {}
    public boolean isDone() { return false; }
    public void afterRanInterruptiblySuccess(Object result) {}
    public void afterRanInterruptiblyFailure(Throwable error) {}
    public String toPendingString() { return null; }
    public Object runInterruptibly() throws Exception { return null; }
}
