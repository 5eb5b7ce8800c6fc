// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class StringFactory extends Provider2 {
    public StringFactory(Object... args) {}
}
