// Compile-only stand-in for a renamed internal of Google Mobile Ads (native ad view delegate creator stub)
package unnamed;

public final class NativeViewCreatorBase {
    public static int marker;
}
