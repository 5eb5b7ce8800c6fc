// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class MappedFactory extends Provider2 {
    public MappedFactory(Object... args) {}
}
