package unnamed;

/** Stands in for a renamed network-stack stream's headers (no job reaches it). */
public class StreamHeaders {
}
