// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class SampleBuffer {
    public int flags;
    public long timeUs;

    public boolean hasFlag(int flag) {
        return false;
    }
}
