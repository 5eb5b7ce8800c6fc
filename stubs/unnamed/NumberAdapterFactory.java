// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class NumberAdapterFactory extends AdapterFactory {
    public NumberAdapterFactory(NumberAdapter adapter, int kind) {}
}
