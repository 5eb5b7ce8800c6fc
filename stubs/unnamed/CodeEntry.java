// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class CodeEntry {
    public boolean isEnabled;
    public int dataSize;
    public byte[] fixedData;
}
