// Compile-only stand-in for a renamed internal of media3 (audio sink)
package unnamed;

public class OutputConfig {
    public int bytesPerFrame;
    public Object format;
}
