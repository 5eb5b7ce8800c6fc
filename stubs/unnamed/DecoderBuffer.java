// Compile-only stand-in for a renamed internal of media3
package unnamed;

import java.nio.ByteBuffer;

public class DecoderBuffer extends SampleBuffer {
    public ByteBuffer data;
    public ByteBuffer supplementalData;

    public DecoderBuffer(int bufferReplacementMode) {
    }

    public void clear() {
    }

    public void flip() {
    }
}
