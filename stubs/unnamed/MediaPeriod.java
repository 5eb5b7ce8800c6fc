// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class MediaPeriod {
    public LoadState loadState;
    public SampleQueue[] sampleQueues;
    public Loader loader;
    public int dataType;

    public void maybeNotifyFormat(int track) {
    }

    public void maybeRetryTrack(int track) {
    }
}
