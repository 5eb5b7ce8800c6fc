// Compile-only stand-in for a renamed internal of Google Mobile Ads (a second type under the name ResultCallback)
package unnamed;

public interface ResultCallback2 {
    void onResult(Object result);
    void logError(Throwable error);
}
