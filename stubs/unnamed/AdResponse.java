// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class AdResponse {
    public Object payload;
    public Object getVideoView() { return null; }
}
