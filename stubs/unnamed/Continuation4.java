// Compile-only stand-in for a renamed internal of Kotlin stdlib
package unnamed;

public abstract class Continuation4 {
    public Continuation4(Continuation4 completion) {}
    public abstract Object resume(Object result);
}
