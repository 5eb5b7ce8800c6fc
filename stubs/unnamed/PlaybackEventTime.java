// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class PlaybackEventTime {
    public MediaTimeline timeline;
    public int windowIndex;
    public MediaPeriodKey mediaPeriodId;
}
