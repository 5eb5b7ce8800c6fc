// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class ArrayValueAdapter {
    public static AdapterFactory FACTORY;
}
