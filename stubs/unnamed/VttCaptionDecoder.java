// Compile-only stand-in for a renamed internal of media3 (WebVTT parser)
package unnamed;

public final class VttCaptionDecoder implements CaptionDecoder {
    public VttCaptionDecoder(int kind) {
    }
}
