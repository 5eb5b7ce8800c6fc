package unnamed;

import android.app.Activity;

/** Stands in for androidx.core.splashscreen.SplashScreen.Impl31 (API 31+) under its renamed name; see SplashScreenHelper. */
public class SplashScreenHelper31 extends SplashScreenHelper {
    public SplashScreenHelper31(Activity activity) {
        super(31, activity);
    }
}
