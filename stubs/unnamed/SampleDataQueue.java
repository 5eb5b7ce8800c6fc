// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class SampleDataQueue {
    public AllocationNode readNode;
    public Object scratch;

    public static AllocationNode readSampleData(AllocationNode node, SampleBuffer buffer, SampleExtras extras, ByteBuffer2 scratch) {
        return node;
    }
}
