// Compile-only stand-in for a renamed internal of media3 (subtitle parser)
package unnamed;

public interface CaptionDecoder {
}
