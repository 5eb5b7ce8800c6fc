// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class SqlDateAdapter {
    public static AdapterFactory FACTORY;
}
