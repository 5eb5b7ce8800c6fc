// Compile-only stand-in for a renamed internal of Guava (shaded in Play services)
package unnamed;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentMap;

public abstract class LocalCacheMap extends AbstractMap implements ConcurrentMap {
}
