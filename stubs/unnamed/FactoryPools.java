// Compile-only stand-in for a renamed internal of Glide (factory pools)
package unnamed;

import androidx.core.util.Pools;

public final class FactoryPools {
    public static Pools.Pool createPool(int size, InstanceFactory factory) {
        throw new UnsupportedOperationException();
    }
}
