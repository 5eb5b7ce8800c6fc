// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper {
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return null;
    }

    public WindowInsets unwrap() {
        return null;
    }
}
