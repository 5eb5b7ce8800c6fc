package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** The app's view and screen helpers used by the premium, rate and privacy screens. */
public final class AppExtensions {
    private AppExtensions() {
    }

    /** A click listener that ignores repeat clicks within 600 ms, as KeyboardUtils.setClickAction. */
    public static void setSafeClickListener(View view, ClickAction action) {
        KeyboardUtils.setClickAction(view, action);
    }

    /** Shows the interstitial when the remote switch is "on", then runs onFinish. */
    public static void showInterstitialAd(Activity activity, String enabled, Callback onFinish) {
        KeyboardUtils.showInterstitialThen(activity, enabled, onFinish);
    }

    /** Hides the status bar for this screen. */
    public static void applyFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
