/*
 * Base for AdLoaderSource types that expose a read-only view of a LinkedHashMap; the view keeps
 * the map's order and shows later changes to the map passed in.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMapWrapper implements AdLoaderSource {
    public final Map map;

    public ImmutableMapWrapper(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
