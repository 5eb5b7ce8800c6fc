// Compile-only stand-in for a renamed internal of Glide (lifecycle request manager retriever)
package unnamed;

public final class RequestManagerCache {
    public Object managers;

    public RequestManagerCache(Object factory) {
    }
}
