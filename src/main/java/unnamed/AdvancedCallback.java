package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.AdvancedActivity;

/**
 * The advanced screen's toolbar and back actions, by kind: 0 the system back and 1 the toolbar back
 * arrow (the advanced interstitial, then finish), any other the toolbar's premium button.
 */
public final class AdvancedCallback implements ClickAction {
    public final AdvancedActivity activity;
    public final int kind;

    public AdvancedCallback(AdvancedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0 || kind == 1) {
            KeyboardUtils.showInterstitialThen(activity, RemoteConfig.current.getAdvanced_inter_simple().getValue(),
                    new ActionCallable(0, activity));
        } else {
            KeyboardUtils.openPremium(activity);
        }
        return UnitValue.INSTANCE;
    }
}
