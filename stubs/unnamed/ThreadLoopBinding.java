// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class ThreadLoopBinding extends Provider2 {
    public ThreadLoopBinding(Object... args) {}
}
