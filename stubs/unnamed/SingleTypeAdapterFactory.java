// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class SingleTypeAdapterFactory extends AdapterFactory {
    public SingleTypeAdapterFactory(Class type, ValueAdapter adapter, int kind) {}
}
