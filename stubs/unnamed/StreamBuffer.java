package unnamed;

/** Stands in for a renamed network-stack stream buffer: the headers an event delivers. */
public class StreamBuffer extends StreamHeaders {
}
