// Stands in for AndroidX Core's ViewCompat window-insets helpers under their renamed name.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void applyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** Below API 30: insets-animation callbacks get the insets first; none are set in this app. */
    public static void applyToView(WindowInsets insets, View view) {
    }
}
