package unnamed;

// Compile-only stand-in for a renamed internal of WorkManager (UnfinishedWorkListener's tag and its longest wait, an hour).
public final class UnfinishedWorkConfig {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY_MILLIS = 3_600_000L;
}
