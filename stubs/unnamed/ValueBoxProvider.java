// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public interface ValueBoxProvider {
    ValueBox getBox();
    Object getValue();
}
