// Compile-only stand-in for a renamed internal of media3
package unnamed;

public final class FormatSupport {
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        return false;
    }
}
