// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class TimelinePeriod {
    public int windowIndex;
    public long durationUs;

    public void set(Object id, Object uid, int windowIndex, long durationUs, boolean isPlaceholder) {
    }
}
