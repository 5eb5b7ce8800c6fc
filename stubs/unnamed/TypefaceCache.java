// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import androidx.collection.LruCache;

public class TypefaceCache extends LruCache {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
