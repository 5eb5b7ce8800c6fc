// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class WindowOverridingTimeline extends Timeline {
    public Timeline timeline;

    public WindowOverridingTimeline(Timeline timeline, MediaItem mediaItem) {
    }
}
