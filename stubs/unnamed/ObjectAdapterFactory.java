// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class ObjectAdapterFactory extends AdapterFactory {
    public ObjectAdapterFactory(int strategy) {}
}
