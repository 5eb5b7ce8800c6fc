// Compile-only stand-in for a renamed internal of kotlinx.coroutines
package unnamed;

public class CompletedExceptionally {
    public static final long HANDLED_OFFSET = 0;
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
