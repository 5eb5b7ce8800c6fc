// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.LinkedList;

public class AdTimingState {
    public final Object lock = new Object();
    public Clock clock;
    public AdStatsReporter reporter;
    public LinkedList clickRecords;
    public long requestTime;
    public long firstRefreshTime;
    public long latestEventTime;
    public int clickCount;
}
