// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public interface AdImpressionListener {
    void onAdShown();
    void onAdRefreshed();
}
