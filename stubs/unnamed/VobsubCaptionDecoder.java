// Compile-only stand-in for a renamed internal of media3 (VobSub parser)
package unnamed;

import java.util.List;

public final class VobsubCaptionDecoder implements CaptionDecoder {
    public VobsubCaptionDecoder(List initializationData) {
    }
}
