// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class SqlTimeAdapter {
    public static AdapterFactory FACTORY;
}
