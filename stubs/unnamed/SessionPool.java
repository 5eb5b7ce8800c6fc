// Compile-only stand-in for a renamed internal of Google Mobile Ads (preload queue)
package unnamed;

public class SessionPool {
    public Object sessions;
    public Object limits;
}
