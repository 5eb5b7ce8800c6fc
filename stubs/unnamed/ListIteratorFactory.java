// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public final class ListIteratorFactory {
}
