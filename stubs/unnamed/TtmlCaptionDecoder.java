// Compile-only stand-in for a renamed internal of media3 (TTML parser)
package unnamed;

public final class TtmlCaptionDecoder implements CaptionDecoder {
}
