package unnamed;

// Stand-in for a renamed protobuf-lite internal (CodedInputStream over a whole array); only the
// members this code calls.
public class ArrayCodedReader extends BufferCodedReader {
    public ArrayCodedReader(byte[] buffer) {
        super(buffer, 0, buffer.length);
    }
}
