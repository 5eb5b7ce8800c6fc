// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ValueMap extends AbstractMap {
    public Map delegate;
    public abstract EntrySet entrySet();
}
