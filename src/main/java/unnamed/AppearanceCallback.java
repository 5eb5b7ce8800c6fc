/*
 * Handles a click by its mode. Modes 0 and 1 call KeyboardUtils.showInterstitialThen with the
 * activity, the remote config's apperance_inter_simple value and an AppearanceTask(1, activity).
 * Any other mode opens the premium screen. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.AppearanceActivity;

public final class AppearanceCallback implements ClickAction {
    public final int mode;
    public final AppearanceActivity activity;

    public AppearanceCallback(AppearanceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        AppearanceActivity activity = this.activity;
        // Modes 0 and 1 do the same work and differ only in how the argument is cast. A caller
        // passing the wrong type gets a ClassCastException before anything is shown.
        switch (mode) {
            case 0: {
                ClickTarget target = (ClickTarget) obj;
                int state = AppearanceActivity.initialState;
                KeyboardUtils.showInterstitialThen(activity, RemoteConfig.current.getApperance_inter_simple().getValue(), new AppearanceTask(1, activity));
                return unit;
            }
            case 1: {
                View view = (View) obj;
                int state = AppearanceActivity.initialState;
                KeyboardUtils.showInterstitialThen(activity, RemoteConfig.current.getApperance_inter_simple().getValue(), new AppearanceTask(1, activity));
                return unit;
            }
            default: {
                View view = (View) obj;
                int state = AppearanceActivity.initialState;
                KeyboardUtils.openPremium(activity);
                return unit;
            }
        }
    }
}
