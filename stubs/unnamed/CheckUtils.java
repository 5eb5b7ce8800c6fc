// Compile-only stand-in for a renamed internal of AndroidX dynamicanimation
package unnamed;

public final class CheckUtils {
    public static void fail() {
    }
}
