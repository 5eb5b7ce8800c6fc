// Compile-only stand-in for a renamed internal of Google Mobile Ads (preload queue)
package unnamed;

import java.util.concurrent.Executor;

public class ChainedFuture {
    public void whenDone(Runnable listener, Executor executor) {}
}
