// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class MaskingTimeline extends Timeline {
    public static Object e;
    public Timeline b;
    public Object c;
    public Object d;

    public MaskingTimeline(Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
    }
}
