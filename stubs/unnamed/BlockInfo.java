package unnamed;

import java.util.List;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class BlockInfo {
    public int priority;
    public int flags;
    public int maxReorderSamples;
    public List initializationData;
    public Object type;
    public String mimeType;
}
