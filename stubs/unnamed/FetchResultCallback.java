// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class FetchResultCallback {
    public FetchResultCallback(AdRequestDispatcher dispatcher, TraceLogger logger, FetchOptions options, FetchExtras extras, int kind, boolean flag) {}
}
