// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class AdFormatKind {
    public static AdFormatKind AppOpen;
    public static AdFormatKind Rewarded;
}
