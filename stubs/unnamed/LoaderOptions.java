// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class LoaderOptions {
    public LoaderOptions(int kind, IndexedHandler handler) {}
}
