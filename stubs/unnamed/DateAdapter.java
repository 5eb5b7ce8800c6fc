// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class DateAdapter {
    public static AdapterFactory FACTORY;
}
