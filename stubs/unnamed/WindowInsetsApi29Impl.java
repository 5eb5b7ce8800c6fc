// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi29Impl {
    public WindowInsets platformInsets;

    /**
     * Ignores both arguments, so platformInsets stays null; AndroidX's constructor stores the
     * given insets.
     */
    public WindowInsetsApi29Impl(WindowInsetsWrapper wrapper, WindowInsets insets) {
    }

    public void copyRootViewBounds(View view) {
    }

    public InsetsCompat getInsets(int typeMask) {
        return null;
    }

    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return null;
    }

    public boolean isVisible(int typeMask) {
        return false;
    }
}
