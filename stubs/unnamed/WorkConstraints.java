package unnamed;

import androidx.work.WorkInfo;

/** Stands in for WorkManager's WorkSpec under its renamed name: the id, worker class and state of one work item. */
public class WorkConstraints {
    public String id;
    public String workerClassName;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
