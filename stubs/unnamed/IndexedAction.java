// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class IndexedAction {
    public IndexedAction(int kind, Object target) {}
}
