// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class TwoFactory extends Provider2 {
    public TwoFactory(Object... args) {}
}
