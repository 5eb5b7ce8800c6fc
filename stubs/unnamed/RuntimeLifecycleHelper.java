// Compile-only stand-in for a renamed internal of Glide (first-frame and after-transition waiter)
package unnamed;

import android.app.Activity;

public final class RuntimeLifecycleHelper implements LifecycleHelper {
    @Override
    public void attach(Activity activity) {
        throw new UnsupportedOperationException();
    }
}
