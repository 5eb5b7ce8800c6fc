// Compile-only stand-in for a renamed internal of Firebase components (a component factory that carries its component's name)
package unnamed;

public final class NamedFactory {
    public NamedFactory(int kind, String name, Component component) {
    }
}
