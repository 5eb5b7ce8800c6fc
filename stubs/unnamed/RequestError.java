// Compile-only stand-in for a renamed internal of Google Mobile Ads (JS engine)
package unnamed;

public class RequestError extends Exception {
    public RequestError(int code) {}
    public RequestError(String message, int code) {}
}
