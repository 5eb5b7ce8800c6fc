// Compile-only stand-in for a renamed internal of media3
package unnamed;

import java.util.List;

public class SampleQueue {
    public SampleDataQueue dataQueue;
    public SampleExtras extrasHolder;
    public List formats;
    public BlockInfo upstreamFormat;
    public BlockInfo downstreamFormat;
    public DrmSessionState drmSession;
    public int length;
    public int absoluteFirstIndex;
    public int readPosition;
    public int readLimit;
    public int fallbackReadLimit;
    public long largestQueuedTimestampUs;
    public boolean lastSampleQueued;
    public long[] offsets;
    public long[] timesUs;
    public int[] sizes;
    public int[] flags;
    public Object[] cryptoDatas;

    public int getRelativeIndex(int offset) {
        return 0;
    }

    public int findSampleBefore(int relativeStartIndex, int length, long timeUs, boolean keyframe) {
        return -1;
    }

    public void onFormatResult(BlockInfo newFormat, FormatHolder outputFormatHolder) {
    }

    /**
     * Always false, while media3 can report ready once loading finishes or a sample waits.
     */
    public boolean isReady(boolean loadingFinished) {
        return false;
    }
}
