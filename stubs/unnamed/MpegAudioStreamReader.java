// Compile-only stand-in for a renamed internal of media3 (TS extractor)
package unnamed;

public class MpegAudioStreamReader {
    public MpegAudioStreamReader(Object... args) {}
}
