// Compile-only stand-in for a renamed internal of Glide (lifecycle over an AndroidX lifecycle)
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleAdapter {
    public LifecycleAdapter(Lifecycle lifecycle) {
    }

    public void addListener(Object listener) {
        throw new UnsupportedOperationException();
    }
}
