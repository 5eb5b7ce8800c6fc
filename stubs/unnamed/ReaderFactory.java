// Compile-only stand-in for a renamed internal of media3 (TS extractor)
package unnamed;

import java.util.List;

public class ReaderFactory {
    public List captionFormats(ElementaryStreamInfo info) { return null; }
}
