// Compile-only stand-in for a renamed internal of media3
package unnamed;

public interface SampleReader {
    int skipData(long positionUs);

    int readData(InputHolder formatHolder, DecoderBuffer buffer, int readFlags);

    boolean isReady();

    void maybeThrowError();

    int getFormatSupport();
}
