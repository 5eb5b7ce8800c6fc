package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

/** Stands in for WorkManager's WorkProgressUpdater as the merged MultiTask reads it (its fields are package-private in 2.7.1). */
public class WorkProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
