// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class CombinerFactory extends Provider2 {
    public CombinerFactory(Object... args) {}
}
