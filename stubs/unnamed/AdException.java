// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class AdException extends Exception {
    public AdException(int code, String message) {}
}
