// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class Guards {
    public static void requireNonNull(Object value) {}
}
