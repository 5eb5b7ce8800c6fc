// Compile-only stand-in for a renamed internal of media3
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    /**
     * Fixed false here; media3 returns getWindowCount() == 0.
     */
    public boolean isEmpty() {
        return false;
    }

    public int getWindowCount() {
        return 0;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window;
    }

    public int getPeriodCount() {
        return 0;
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return period;
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return period;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    public Object getUidOfPeriod(int periodIndex) {
        return null;
    }

    /**
     * Null here; media3 computes the period and position.
     */
    public Pair<Object, Long> getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        return null;
    }
}
