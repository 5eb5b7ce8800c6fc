package unnamed;

/** Stands in for WorkManager's WorkForegroundUpdater as the merged worker code reads it. */
public class ForegroundUpdater {
    public final WorkTaskExecutor workTaskExecutor;

    public ForegroundUpdater(WorkTaskExecutor workTaskExecutor) {
        this.workTaskExecutor = workTaskExecutor;
    }

    /** WorkManager's task executor: only its serial executor is read. */
    public static class WorkTaskExecutor {
        public final TaskQueue serialExecutor;

        public WorkTaskExecutor(TaskQueue serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
