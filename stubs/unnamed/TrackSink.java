// Compile-only stand-in for a renamed internal of media3 (track output)
package unnamed;

public interface TrackSink {
}
