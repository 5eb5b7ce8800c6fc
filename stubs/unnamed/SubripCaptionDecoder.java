// Compile-only stand-in for a renamed internal of media3 (SubRip parser)
package unnamed;

public final class SubripCaptionDecoder implements CaptionDecoder {
}
