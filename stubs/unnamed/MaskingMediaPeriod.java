// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class MaskingMediaPeriod extends MediaPeriod {
    public MediaPeriodId id;
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public long v;
    public long A;

    public MaskingMediaPeriod(MediaPeriodId id, Allocator allocator, long preparePositionUs) {
    }

    public void i(MediaPeriodId id) {
    }
}
