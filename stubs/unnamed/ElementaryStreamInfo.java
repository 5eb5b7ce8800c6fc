// Compile-only stand-in for a renamed internal of media3 (TS extractor)
package unnamed;

import java.util.List;

public class ElementaryStreamInfo {
    public int audioType;
    public List subtitleInfos;
    public byte[] descriptorBytes;
    public int roleFlags() { return 0; }
}
