// Compile-only stand-in for a renamed internal of media3 (audio sink)
package unnamed;

public class AudioOutput {
    public TrackCallback trackCallback;
    public OutputListener listener;
    public OutputConfig config;
    public AudioTrackHolder trackHolder;
    public long lastFeedElapsedMs;
}
