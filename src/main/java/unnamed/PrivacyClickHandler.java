package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PrivacyScreen;

/** The privacy screen's actions: kind 0 the back arrow and 1 the start button (finish), 2 the premium button. */
public final class PrivacyClickHandler implements ClickAction {
    public final PrivacyScreen activity;
    public final int kind;

    public PrivacyClickHandler(PrivacyScreen activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            KeyboardUtils.openPremium(activity);
        } else {
            activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
