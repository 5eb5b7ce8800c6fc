// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement counters)
package unnamed;

public class MeasurementFlags {
    public static FlagKey TRACK_DURATIONS;
}
