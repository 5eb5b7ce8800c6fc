// Compile-only stand-in for a renamed internal of Google Mobile Ads (logging)
package unnamed;

public final class AdsLog {
    public static void error(String message, Exception e) {
    }
}
