// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class MediaPeriodKey extends MediaPeriodId {
    public long sequenceNumber;
    public int adGroupIndex;
    public int adIndexInGroup;
    public int nextAdGroupIndex;

    public boolean isAd() {
        return false;
    }
}
