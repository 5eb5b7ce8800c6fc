package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.CorrectionActivity;

/**
 * The correction screen's toolbar and back actions, by kind: 0 the system back and 1 the toolbar back
 * arrow (the correction interstitial, then finish), any other the toolbar's premium button.
 */
public final class CorrectionCallback implements ClickAction {
    public final CorrectionActivity activity;
    public final int kind;

    public CorrectionCallback(CorrectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0 || kind == 1) {
            KeyboardUtils.showInterstitialThen(activity, RemoteConfig.current.getCorrection_inter_simple().getValue(),
                    new ActionCallable(4, activity));
        } else {
            KeyboardUtils.openPremium(activity);
        }
        return UnitValue.INSTANCE;
    }
}
