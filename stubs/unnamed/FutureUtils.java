// Compile-only stand-in for a renamed internal of Google Mobile Ads (preload queue)
package unnamed;

import java.util.concurrent.Executor;

public class FutureUtils {
    public static ChainedFuture chain(PendingFuture future, Object function, Executor executor) { return null; }
}
