// Compile-only stand-in for a renamed internal of media3 (SSA parser)
package unnamed;

import java.util.List;

public final class SsaCaptionDecoder implements CaptionDecoder {
    public SsaCaptionDecoder(List initializationData) {
    }
}
