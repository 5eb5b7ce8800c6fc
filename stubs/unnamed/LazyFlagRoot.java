// Compile-only stand-in for a renamed internal of Google Mobile Ads (flags)
package unnamed;

public final class LazyFlagRoot {
    public static LazyFlagRoot instance;
    public LazyFlagRoot delegate;
    public Object value;
}
