// Compile-only stand-in for a renamed internal of media3 (TS extractor)
package unnamed;

public interface SectionConsumer {
    void init(TimeAdjuster adjuster, TrackSink output, TrackIds ids);
    void consume(ByteReader data);
}
