package unnamed;

import java.util.concurrent.Executor;

/** Stands in for WorkManager's SerialExecutor under its renamed name. */
public interface TaskQueue extends Executor {
}
