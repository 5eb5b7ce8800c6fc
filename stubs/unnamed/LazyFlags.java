// Compile-only stand-in for a renamed internal of Google Mobile Ads (flags)
package unnamed;

public final class LazyFlags {
    public static ValueSupplier enabled;
}
