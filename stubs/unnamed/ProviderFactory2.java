// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class ProviderFactory2 extends Provider2 {
    public ProviderFactory2(Object... args) {}
}
