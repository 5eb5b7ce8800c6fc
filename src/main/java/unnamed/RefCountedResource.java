/*
 * Wraps a Resource so that recycle only releases it while unlocked; a recycle during a lock sets
 * pendingRelease, and unlock later completes it. Releasing recycles the delegate, clears it and
 * returns this wrapper to a shared pool for reuse.
 */
package unnamed;

import androidx.core.util.Pools.Pool;

import com.bumptech.glide.load.engine.Resource;

// Wraps a Resource and defers its release while it is locked; instances are pooled for reuse.
public final class RefCountedResource implements Resource, ResourceWrapper {
    public static final Pool pool = FactoryPools.createPool(20, new MultiTypeCodec(27));
    public Resource delegate;
    public boolean locked;
    public boolean pendingRelease;
    public final StateVerifier verifier = new StateVerifier();

    @Override
    public final StateVerifier getVerifier() {
        return this.verifier;
    }

    @Override
    public final synchronized void recycle() {
        this.verifier.verify();
        this.pendingRelease = true;
        if (!this.locked) {
            this.delegate.recycle();
            this.delegate = null;
            // Once released, the pool may hand this wrapper out again, and the getters would fail
            // on the cleared delegate.
            pool.release(this);
        }
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    public final synchronized void unlock() {
        this.verifier.verify();
        if (this.locked) {
            this.locked = false;
            if (this.pendingRelease) {
                // The deferred recycle is replayed here; both methods are synchronized, so the
                // nested call reenters the lock already held.
                recycle();
                return;
            }
            return;
        }
        // Calling unlock when not locked, such as twice in a row, throws.
        throw new IllegalStateException("Already unlocked");
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
