// Compile-only stand-in for a renamed internal of AndroidX activity
package unnamed;

import android.view.Window;

public abstract class WindowConfigurator {
    public abstract void applyWindowFlags(Window window);
}
