// Compile-only stand-in for a renamed internal of media3 (extractor output)
package unnamed;

public interface TrackOutputSink {
    TrackSink createRange(int id, int type);

    void onAttach(PositionMap seekMap);
}
