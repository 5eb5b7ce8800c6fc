// Compile-only stand-in for a renamed internal of media3
package unnamed;

public interface MediaSource {
    void a(MediaItem mediaItem);

    void b(MediaPeriod mediaPeriod);

    MediaPeriod c(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void d();

    void e();

    MediaItem f();
}
