// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import java.lang.ref.WeakReference;

public class ViewAnimator {
    public WeakReference viewRef;

    public void alpha(float value) {
    }

    public void setStartDelay(long delay) {
    }

    public void setListener(AnimationCallbacks listener) {
    }

    public void cancel() {
    }

    public void cancel(AnimationCallbacks listener) {
    }
}
