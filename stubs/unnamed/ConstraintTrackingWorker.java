package unnamed;

import androidx.work.ListenableWorker;

/**
 * Stands in for WorkManager 2.8's Kotlin ConstraintTrackingWorker (newer than the 2.7.1 on the
 * class path), whose b(...) runs the delegated worker while its constraints hold. The app never
 * schedules it.
 */
public abstract class ConstraintTrackingWorker {
    public abstract Object b(ListenableWorker delegate, ConstraintsTracker tracker, WorkSpecEntry spec, Object continuation);
}
