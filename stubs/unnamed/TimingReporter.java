// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class TimingReporter {
    public void report(int metricId, int eventCode, long elapsedMicros, Object a, Object b) {}
}
