package unnamed;

import java.io.InputStream;

// Stand-in for a renamed protobuf-lite internal (CodedInputStream over a stream); only the
// members this code calls.
public class StreamCodedReader extends BufferCodedReader {
    public StreamCodedReader(InputStream stream) {
        super(new byte[0], 0, 0);
    }
}
