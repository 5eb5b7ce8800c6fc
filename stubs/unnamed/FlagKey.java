// Compile-only stand-in for a renamed internal of Google Mobile Ads and Firebase Analytics (flags)
package unnamed;

public class FlagKey {
}
