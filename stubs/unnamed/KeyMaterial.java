// Compile-only stand-in for a renamed internal of Tink
package unnamed;

public final class KeyMaterial {
}
