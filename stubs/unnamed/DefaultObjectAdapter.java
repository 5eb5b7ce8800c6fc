// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class DefaultObjectAdapter {
    public static AdapterFactory FACTORY;
}
