/*
 * Map key that pairs a callback target with an executor; equality and hash use only the target, so
 * two keys with different executors still match.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CacheKey {
    public final CallbackTarget key;
    public final Executor executor;

    public CacheKey(CallbackTarget key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object object) {
        if((object instanceof CacheKey)) {
            // Targets are compared by identity, not by their equals method.
            return this.key == ((CacheKey)object).key;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
