package unnamed;

/** Stands in for a renamed network-stack stream holder: the handle of the stream events are about. */
public class StreamHolder {
    public StreamHandle info;
    // Compile-only (TypedFactory.writeVarint): the output stream written to.
    public Object stream;
}
