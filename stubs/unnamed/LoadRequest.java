// Compile-only stand-in for a renamed internal of Google Mobile Ads (preload queue)
package unnamed;

import java.util.concurrent.Executor;

public class LoadRequest {
    public RequestKey key;
    public Executor executor;
}
