// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class NumberAdapter {
    public static NumberAdapterFactory DEFAULT_FACTORY;
    public NumberAdapter(int policy) {}
}
