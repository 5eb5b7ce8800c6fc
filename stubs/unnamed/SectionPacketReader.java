// Compile-only stand-in for a renamed internal of media3 (TS extractor)
package unnamed;

public class SectionPacketReader {
    public SectionPacketReader(Object... args) {}
}
