// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class PlaybackSessionTracker {
    public TimelineWindow window;
    public TimelinePeriod period;
}
