package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (what DelayedTaskScheduler implements).
public interface DelayScheduler {
    void postDelayed(Runnable runnable, long delayMs);

    void release();
}
