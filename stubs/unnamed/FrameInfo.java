// Compile-only stand-in for a renamed internal of media3 (Ac4Util.SyncFrameInfo)
package unnamed;

public final class FrameInfo {
    public FrameInfo(int sampleRate, int frameSize, int sampleCount, boolean flag) {
    }
}
