// Compile-only stand-in for a renamed internal of media3 (audio sink)
package unnamed;

public class BufferSpec {
    public int bufferSize;
}
