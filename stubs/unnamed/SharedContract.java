// Compile-only stand-in for a renamed internal of a bundled library (the interface of a merged helper class)
package unnamed;

public interface SharedContract {
}
