package unnamed;

import java.io.File;

/** Stands in for Glide's DiskCache.get(key) under its renamed name. */
public interface FileCache {
    File getFile(CacheKey key);
}
