// Compile-only stand-in for a renamed internal of media3 (TS extractor)
package unnamed;

public class H263StreamReader {
    public H263StreamReader(Object... args) {}
}
