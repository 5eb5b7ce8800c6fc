// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class LazyProvider extends Provider2 {
    public static LazyProvider of(Object factory) { return null; }
}
