/*
 * Schedules delayed tasks on one background thread from a single-thread scheduled executor, so the
 * tasks run one at a time.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements DelayScheduler {

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    @Override
    public final void postDelayed(Runnable runnable, long delayMs) {
        // The returned future is dropped, so a scheduled task cannot be cancelled through this
        // class.
        this.executor.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void release() {
        // Nothing to release; the executor is kept running.
    }
}
