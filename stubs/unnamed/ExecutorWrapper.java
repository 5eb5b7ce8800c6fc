// Compile-only stand-in for a renamed internal of Firebase (executor wrapper)
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper {
    public ExecutorWrapper(ExecutorService executor, int kind) {
    }
}
