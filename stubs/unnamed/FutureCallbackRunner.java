// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class FutureCallbackRunner implements Runnable {
    public FutureCallbackRunner(int kind, Object future, Object callback) {}
    public void run() {}
}
