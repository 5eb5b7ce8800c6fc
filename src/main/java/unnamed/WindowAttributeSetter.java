/*
 * Sets layout mode 1 on the window's current attributes through SharedCallbacks; a null window
 * throws NullPointerException first.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public class WindowAttributeSetter extends WindowConfigurator {

    @Override
    public void applyWindowFlags(Window window) {
        Objects.requireNonNull(window);
        WindowManager.LayoutParams attrs = window.getAttributes();
        SharedCallbacks.setLayoutMode(attrs, 1);
    }
}
