// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class FrameBridge extends Provider2 {
    public FrameBridge(Object... args) {}
}
