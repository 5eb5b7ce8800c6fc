// Compile-only stand-in for a renamed internal of IAB Open Measurement
package unnamed;

public class ScreenTrackers {
    public static ScreenTracker current;
}
