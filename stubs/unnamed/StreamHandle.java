package unnamed;

/** Stands in for a renamed network-stack stream handle (no job reaches it). */
public class StreamHandle {
}
