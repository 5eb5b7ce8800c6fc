// Compile-only stand-in for a renamed internal of IAB Open Measurement
package unnamed;

public class ScreenTracker {
    public Object currentState() { return null; }
    public void update(Object state) {}
}
