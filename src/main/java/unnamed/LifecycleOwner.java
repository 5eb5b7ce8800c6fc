/*
 * Exposes a single accessor for the androidx Lifecycle of an implementing object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
