// Compile-only stand-in for a renamed internal of media3 (Tx3g parser)
package unnamed;

import java.util.List;

public final class Tx3gCaptionDecoder implements CaptionDecoder {
    public Tx3gCaptionDecoder(List initializationData) {
    }
}
