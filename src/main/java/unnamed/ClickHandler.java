package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardStatsActivity;

/** The stats screen's actions: kind 0 the system back and 1 the toolbar back arrow (finish), 2 the premium button. */
public final class ClickHandler implements ClickAction {
    public final KeyboardStatsActivity activity;
    public final int kind;

    public ClickHandler(KeyboardStatsActivity activity, int kind) {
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
