// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class AdSizeInfo {
    public int width;
    public int height;
}
