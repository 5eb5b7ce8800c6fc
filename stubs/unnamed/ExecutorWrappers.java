package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Firebase's sequential-executor wrapper: tasks run one at a time, in order, on the executor. */
public final class ExecutorWrappers {
    public static Executor wrap(Executor executor) {
        java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
        boolean[] running = {false};
        return command -> {
            synchronized (queue) {
                queue.add(command);
                if (running[0]) {
                    return;
                }
                running[0] = true;
            }
            executor.execute(() -> {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            running[0] = false;
                            return;
                        }
                    }
                    // Exceptions thrown by a command are not caught here, unlike Firebase's
                    // sequential executor, which logs one and goes on to the next queued command.
                    next.run();
                }
            });
        };
    }
}
