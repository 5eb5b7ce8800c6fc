// Compile-only stand-in for a renamed internal of media3
package unnamed;

public interface SampleStream {
    int skipData(long positionUs);

    int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    boolean isReady();

    void maybeThrowError();

    int getFormatSupport();
}
