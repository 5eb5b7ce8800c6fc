package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** Stands in for WorkManager's WorkContinuationImpl under its renamed name (a thin subclass of the real one). */
public class OneTimeWorkRequestEnqueuer extends WorkContinuationImpl {

    public OneTimeWorkRequestEnqueuer(WorkManagerImpl workManager, List<? extends WorkRequest> work) {
        super(workManager, work);
    }

    public OneTimeWorkRequestEnqueuer(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy,
            List<? extends WorkRequest> work, int unused) {
        super(workManager, name, policy, work);
    }
}
