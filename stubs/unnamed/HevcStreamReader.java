// Compile-only stand-in for a renamed internal of media3 (TS extractor)
package unnamed;

public class HevcStreamReader {
    public HevcStreamReader(Object... args) {}
}
