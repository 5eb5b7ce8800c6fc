// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class TimelineWindow {
    public static Object SINGLE_WINDOW_UID;
    public static Object PLACEHOLDER_WINDOW;
    public Object uid;
    public boolean isPlaceholder;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /**
     * Stores nothing; media3's Window.set keeps its arguments.
     */
    public void set(Object mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration, long durationUs) {
    }
}
