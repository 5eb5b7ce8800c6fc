// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    public static Executor wrapExecutor(Executor executor, FutureBase future) { return executor; }
}
