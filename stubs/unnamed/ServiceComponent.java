// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement counters)
package unnamed;

public class ServiceComponent {
    public Object hub;
    public Scheduler scheduler() { return null; }

    public interface Scheduler {
        void post(Object task);
    }
}
