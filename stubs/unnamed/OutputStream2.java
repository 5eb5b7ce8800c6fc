// Compile-only stand-in for a renamed internal of media3
package unnamed;

import java.io.IOException;

public interface OutputStream2 {
    void format(BlockInfo format);

    void writeFormat(BlockInfo format);

    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    void writeData(ByteBuffer2 data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
