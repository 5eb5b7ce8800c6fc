// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public interface ValueBox {
    Object get();
}
