// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class PrimitiveAdapterFactory extends AdapterFactory {
    public PrimitiveAdapterFactory(Class primitive, Class boxed, ValueAdapter adapter) {}
}
