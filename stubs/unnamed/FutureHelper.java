// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureHelper {
    public static Object getDone(InputFuture future) throws ExecutionException { return null; }
}
