// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return null;
    }
}
