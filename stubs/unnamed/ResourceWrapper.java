// Compile-only stand-in for a renamed internal of Glide (pooled object)
package unnamed;

public interface ResourceWrapper {
    StateVerifier getVerifier();
}
