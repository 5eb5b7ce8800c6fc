/*
 * Updates a PendingKeyState while holding that state's own lock. The key set is stored only if
 * none is cached yet, so the first caller wins. The pending count is decremented and its new value
 * returned.
 */
package unnamed;

import java.util.Set;

public final class KeySetUpdater extends PendingStateHelper {
    @Override
    public final void setCachedKeys(PendingKeyState state, Set set) {
        synchronized (state) {
            if (state.cachedKeys == null) {
                state.cachedKeys = set;
            }
        }
    }

    @Override
    public final int decrementPending(PendingKeyState state) {
        int i;
        synchronized (state) {
            i = state.pending - 1;
            state.pending = i;
        }
        return i;
    }
}
