// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class TargetingParams {
    public int mode;

    public TargetingParams(int kind) {}
}
