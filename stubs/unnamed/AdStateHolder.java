// Compile-only stand-in for a renamed internal of AndroidX tracing
package unnamed;

public final class AdStateHolder {
    public static String traceName(String name) {
        return name;
    }
}
