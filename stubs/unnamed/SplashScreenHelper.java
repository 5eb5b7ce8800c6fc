package unnamed;

import android.app.Activity;

/**
 * Stands in for androidx.core.splashscreen.SplashScreen's pre-31 implementation (SplashScreen.Impl)
 * under its renamed name; core-splashscreen is not in the build. The app declares no splash-screen
 * theme attributes, so install() has no theme to switch from and leaves the window as it is; the
 * screen sets its own theme right after.
 */
public class SplashScreenHelper {
    public final Activity activity;

    public SplashScreenHelper(int unused, Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
