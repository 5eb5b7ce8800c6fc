// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public abstract class FutureHolder extends FutureBase {
    public TrustedFuture task;
}
