// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class ConnectionHolder {
    public final Object lock = new Object();
    public Object service;
    public Object pendingRequest;
}
