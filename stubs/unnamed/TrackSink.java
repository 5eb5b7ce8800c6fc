// Compile-only stand-in for a renamed internal of media3 (ExtractorOutput)
package unnamed;

public interface TrackSink {
    default void finishTracks() {}
}
