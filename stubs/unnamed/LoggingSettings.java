// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class LoggingSettings {
    public static boolean isEnabled() { return false; }
}
