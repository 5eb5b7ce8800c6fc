// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class MediaPeriodId {
    public Object periodUid;

    public MediaPeriodId a(Object newPeriodUid) {
        return this;
    }
}
