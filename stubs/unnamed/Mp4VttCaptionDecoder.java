// Compile-only stand-in for a renamed internal of media3 (MP4 WebVTT parser)
package unnamed;

public final class Mp4VttCaptionDecoder implements CaptionDecoder {
    public Mp4VttCaptionDecoder(int kind) {
    }
}
