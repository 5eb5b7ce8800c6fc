// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement counters)
package unnamed;

public class MeasurementService extends ServiceComponent {
    public void checkOnWorkerThread() {}
}
