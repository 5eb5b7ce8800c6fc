// Compile-only stand-in for a renamed internal of Google Mobile Ads (logging)
package unnamed;

public final class WarningLog {
    public static void log(Exception e) {
    }
}
