// Compile-only stand-in for a renamed internal of media3 (AC-4 presentation info)
package unnamed;

public final class StreamInfo {
    public int primaryType;
    public int count;
}
