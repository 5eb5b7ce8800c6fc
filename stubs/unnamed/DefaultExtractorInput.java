// Compile-only stand-in for a renamed internal of media3
package unnamed;

import java.io.IOException;

/**
 * Methods read nothing and return false; media3's read from the source.
 */
public class DefaultExtractorInput extends ExtractorStream implements ExtractorInput {
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return false;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return false;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return false;
    }
}
