// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement counters)
package unnamed;

public class FlushTask extends ScheduledTask {
    public FlushTask(Object owner, MeasurementService service, int kind) {}
}
