package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for androidx.work.impl.Schedulers.schedule. The real WorkManager schedules its own work; this copy has no database to read. */
public final class WorkScheduling {
    private WorkScheduling() {
    }

    public static void schedule(androidx.work.Configuration config, Executor executor, List schedulers) {
    }
}
