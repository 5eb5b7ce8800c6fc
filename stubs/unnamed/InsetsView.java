// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.view.WindowInsets;

public class InsetsView {
    public WindowInsets.Builder view;

    public InsetsView() {
    }

    public InsetsView(WindowInsetsRoot root) {
    }

    public void applyInsets(int type, InsetsCompat insets) {
    }
}
