// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.view.View;

public final class ViewAnimatorFactory {
    public static ViewAnimator animate(View view) {
        return null;
    }
}
