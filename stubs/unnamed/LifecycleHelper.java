// Compile-only stand-in for a renamed internal of Glide (first-frame waiter)
package unnamed;

import android.app.Activity;

public interface LifecycleHelper {
    void attach(Activity activity);
}
