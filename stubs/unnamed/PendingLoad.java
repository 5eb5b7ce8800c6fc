// Compile-only stand-in for a renamed internal of Google Mobile Ads (preload queue)
package unnamed;

public class PendingLoad {
    public Object future;

    public PendingLoad(SessionPool pool, IndexedCallback callback, LoadRequest request) {}
}
