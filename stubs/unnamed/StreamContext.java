package unnamed;

/** Stands in for a renamed network-stack stream context: the flow control an event delivers. */
public class StreamContext extends FlowControl {
}
