/*
 * Holds the settings of a local cache (two CacheEntryFactory instances, a RemovalHandler and a
 * concurrency level) together with the ConcurrentMap that backs it, and hands that map out as its
 * delegate. The settings are final and serializable; the map is not.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ConcurrentMap;

/**
 * Serializable base that holds the cache settings and its backing map.
 */
public abstract class AbstractLocalCache extends AbstractCacheBase implements Serializable {
    private static final long serialVersionUID = 3L;
    public final CacheEntryFactory keyFactory;
    public final CacheEntryFactory valueFactory;
    public final RemovalHandler removalListener;
    public final int concurrencyLevel;
    /**
     * Transient, so Java serialization skips it and default deserialization leaves it null; it is
     * the object delegate() returns.
     */
    public transient ConcurrentMap cache;

    public AbstractLocalCache(CacheEntryFactory keyFactory, CacheEntryFactory valueFactory, RemovalHandler removalListener, int concurrencyLevel, LocalCacheMap cache) {
        super(8);
        this.keyFactory = keyFactory;
        this.valueFactory = valueFactory;
        this.removalListener = removalListener;
        this.concurrencyLevel = concurrencyLevel;
        this.cache = cache;
    }

    @Override
    public final Object delegate() {
        return this.cache;
    }
}
