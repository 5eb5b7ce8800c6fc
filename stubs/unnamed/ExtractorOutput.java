// Compile-only stand-in for a renamed internal of media3
package unnamed;

public interface ExtractorOutput {
    OutputStream2 track(int id, int type);

    void endTracks();

    void seekMap(UnseekableSeekMap seekMap);
}
