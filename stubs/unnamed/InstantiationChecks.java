// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class InstantiationChecks {
    public static String checkInstantiable(Class c) { return null; }
}
