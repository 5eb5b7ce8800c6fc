// Compile-only stand-in for a renamed internal of media3 (subtitle parser factory)
package unnamed;

public interface CaptionDecoderFactory {
    boolean supportsMime(BlockInfo format);

    int getCaptionType(BlockInfo format);

    CaptionDecoder createDecoder(BlockInfo format);
}
