// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class ContainerAdapterFactory extends AdapterFactory {
    public ContainerAdapterFactory(InstanceCreatorSource constructors, int kind) {}
}
