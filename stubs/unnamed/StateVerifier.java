// Compile-only stand-in for a renamed internal of Glide (state verifier)
package unnamed;

public final class StateVerifier {
    public void verify() {
    }
}
