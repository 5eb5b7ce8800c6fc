/*
 * Switches a window's status bar between light and dark icon styles by editing the decor view's
 * system UI visibility bits. The light branch also adjusts window flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends StatusBarHelper {
    public final Window window;

    public LightStatusBarController(final Window window) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBar(final boolean isLight) {
        if (isLight) {
            // Android applies the light status bar flag only when the window draws system bar
            // backgrounds and is not translucent, so these flags are set before the bit.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            final var decorView = window.getDecorView();
            var systemUiFlags = decorView.getSystemUiVisibility();
            systemUiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUiFlags);
        } else {
            // Only the light bit is cleared; the window flags set by the light branch stay as they
            // are.
            final var decorView = window.getDecorView();
            var systemUiFlags = decorView.getSystemUiVisibility();
            systemUiFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUiFlags);
        }

    }

}
