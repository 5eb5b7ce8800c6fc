package unnamed;

import java.io.IOException;

// Stand-in for a renamed media3 internal (BinarySearchSeeker.TimestampSeeker); only the members
// this code calls.
public interface TimestampSeeker {
    SeekResult findPacketPosition(ExtractorStream input, long targetTime) throws IOException;

    void writeTrailer();
}
