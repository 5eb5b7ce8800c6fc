// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.concurrent.Callable;

public final class TrustedFutureInterruptibleTask extends TrustedFuture {
    public TrustedFutureInterruptibleTask(TaskFuture future, Callable callable) {
        super(0);
    }
}
