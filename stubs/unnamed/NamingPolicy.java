// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class NamingPolicy {
    public static NamingPolicy DEFAULT;
}
