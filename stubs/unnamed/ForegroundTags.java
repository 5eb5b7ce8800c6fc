package unnamed;

/** Stands in for WorkManager's WorkForegroundRunnable log tag. */
public final class ForegroundTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
}
