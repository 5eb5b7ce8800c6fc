// Compile-only stand-in for a renamed internal of Firebase components (Component); also the base that
// AbstractComponent (library unclear) names
package unnamed;

public class Component {
    public final String name;
    public final Object interfaces;
    public final Object dependencies;
    public final Object instantiation;
    public final Object type;
    public final Object events;

    protected Component() {
        this(null, null, null, null, null, null, null);
    }

    public Component(String name, Object interfaces, Object dependencies, Object instantiation, Object type, Object factory, Object events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.events = events;
    }
}
