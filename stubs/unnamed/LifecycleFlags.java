// Compile-only stand-in for a renamed internal of Glide (hardware bitmap flags)
package unnamed;

public final class LifecycleFlags {
    public static boolean enabled;
    public static boolean fragmentSupport;
}
