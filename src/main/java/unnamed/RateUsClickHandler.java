package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.RateUsActivity;

/**
 * The rate screen's actions, by kind: 0 the toolbar back arrow and 3 the system back (the rate
 * interstitial, then finish), 1 the rate button (the app's store page), 2 the premium button.
 */
public final class RateUsClickHandler implements ClickAction {
    public final RateUsActivity activity;
    public final int kind;

    public RateUsClickHandler(RateUsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                openStorePage(activity);
                break;
            case 2:
                KeyboardUtils.openPremium(activity);
                break;
            default:
                KeyboardUtils.showInterstitialThen(activity, RemoteConfig.current.getRate_inter_simple().getValue(),
                        new ActionCallable(14, activity));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** Opens the app's page in the Play Store app, or on the web when the store is missing. */
    public static void openStorePage(Activity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
