// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class SlowMotionSegment {
    public long startTime;
    public long endTime;
}
