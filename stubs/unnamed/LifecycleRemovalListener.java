// Compile-only stand-in for a renamed internal of Glide (drops a lifecycle's request manager on destroy)
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRemovalListener {
    public LifecycleRemovalListener(RequestManagerCache cache, Lifecycle lifecycle) {
    }
}
