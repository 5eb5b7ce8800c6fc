// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement counters)
package unnamed;

public class ScheduledTask {
    public void cancel() {}
    public boolean isScheduled() { return false; }
    public void schedule(long delayMillis) {}
}
