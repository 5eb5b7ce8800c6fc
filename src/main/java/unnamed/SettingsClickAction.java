/*
 * invoke maps kind to one outcome. Kinds 0 and 8 return after starting the interstitial call with
 * ActionCallable 18 as its follow-up, and kind 1 returns after opening the paywall. Kinds 2 to 7
 * fall through to a single startActivity for the chosen screen class. Any other kind also reaches
 * the default and opens the stats screen.
 */
package unnamed;

import android.content.Intent;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.AdvancedActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.AppearanceActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.CorrectionActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardFontsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardStatsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PreferenceActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SettingsDashboardActivity;

/**
 * The settings hub's actions, by kind: 0 the toolbar back arrow and 8 the system back (the
 * settings interstitial, then finish), 1 the toolbar's premium button, 2 to 7 the cards
 * (Preferences, Advanced, Correction, Appearance, Fonts, Stats).
 */
public final class SettingsClickAction implements ClickAction {
    public final SettingsDashboardActivity activity;
    public final int kind;

    public SettingsClickAction(SettingsDashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Assigned by every case that breaks out of the switch, so the startActivity below always
        // has a target.
        Class<?> screen;
        switch (kind) {
            case 0:
            case 8:
                // Returns at once; finishing is left to the ActionCallable passed in, not done
                // here.
                KeyboardUtils.showInterstitialThen(activity, RemoteConfig.current.getSettings_inter_simple().getValue(),
                        new ActionCallable(18, activity));
                return UnitValue.INSTANCE;
            case 1:
                KeyboardUtils.openPremium(activity);
                return UnitValue.INSTANCE;
            case 2:
                screen = PreferenceActivity.class;
                break;
            case 3:
                screen = AdvancedActivity.class;
                break;
            case 4:
                screen = CorrectionActivity.class;
                break;
            case 5:
                screen = AppearanceActivity.class;
                break;
            case 6:
                screen = KeyboardFontsActivity.class;
                break;
            // Kind 7 lands here, as does any unrecognised kind.
            default:
                screen = KeyboardStatsActivity.class;
                break;
        }
        // The hub is not finished, so back from the opened screen returns to it.
        activity.startActivity(new Intent(activity, screen));
        return UnitValue.INSTANCE;
    }
}
