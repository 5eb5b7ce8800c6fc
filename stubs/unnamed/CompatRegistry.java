// Compile-only stand-in for a renamed internal of AndroidX emoji2
package unnamed;

public final class CompatRegistry {
    public static Object instance;
}
