// Compile-only stand-in for a renamed internal of Google Mobile Ads (ad overlay creator stub)
package unnamed;

public final class OverlayCreatorBase {
    public static int marker;
}
