// Compile-only stand-in for a renamed internal of media3 (PGS parser)
package unnamed;

public final class PgsCaptionDecoder implements CaptionDecoder {
    public PgsCaptionDecoder(int kind) {
    }
}
