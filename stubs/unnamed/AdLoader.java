// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public interface AdLoader {
}
