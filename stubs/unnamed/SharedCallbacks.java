// Compile-only stand-in for a renamed internal of AndroidX activity
package unnamed;

import android.view.WindowManager;

public final class SharedCallbacks {
    public static void setLayoutMode(WindowManager.LayoutParams attributes, int mode) {
    }
}
