package unnamed;

/** Stands in for androidx.work's WorkContinuationImpl.enqueue; the app enqueues through the real WorkManager. */
public final class EnqueueHelper {
    private EnqueueHelper() {
    }

    public static void enqueue(OneTimeWorkRequestEnqueuer enqueuer) {
    }
}
