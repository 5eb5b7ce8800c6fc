package unnamed;

/** Stands in for a renamed network-stack flow control (no job reaches it). */
public class FlowControl {
}
