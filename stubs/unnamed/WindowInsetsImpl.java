// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImpl {
    public WindowInsets c;

    public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsets insets) {
    }

    /**
     * Gives null, where AndroidX's insets implementations never return a null Insets.
     */
    public InsetsCompat h(int typeMask) {
        return null;
    }

    public InsetsCompat i(int typeMask) {
        return null;
    }

    public boolean t(int typeMask) {
        return false;
    }

    public void d(View view) {
    }
}
