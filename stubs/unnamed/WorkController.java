package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for androidx.work.impl.WorkManagerImpl: its configuration, task executor and schedulers. */
public final class WorkController {
    public final androidx.work.Configuration config;
    public final Executor executor;
    public final List schedulers;

    public WorkController(androidx.work.Configuration config, Executor executor, List schedulers) {
        this.config = config;
        this.executor = executor;
        this.schedulers = schedulers;
    }
}
