// Compile-only stand-in for a renamed internal of Google Mobile Ads (provider graph)
package unnamed;

public final class WrapperDefaults {
    public static WrappedValue value;
}
