// Compile-only stand-in for a renamed internal of AndroidX core (precomputed text)
package unnamed;

public interface MarkupText {
}
