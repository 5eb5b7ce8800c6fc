// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class ExtensionAdapters {
    public static ExtensionSupport SUPPORT;
    public static AdapterFactory FACTORY;
}
