// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class AdStatsReporter {
    public final Object lock = new Object();
    public AdStats stats;
    public void update(AdTimingState state) {}
}
