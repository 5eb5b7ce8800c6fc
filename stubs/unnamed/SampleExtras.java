// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class SampleExtras {
    public long offset;
    public int size;
    public Object cryptoData;
}
