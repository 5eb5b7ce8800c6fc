// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

public final class TypefaceCompat {
    public static TypefaceCompatBase impl;
}
