package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ExitScreenActivity;

/** The exit screen's system back (kind 0: back to the dashboard) and toolbar premium button (kind 1). */
public final class ExitScreenCallback implements ClickAction {
    public final ExitScreenActivity activity;
    public final int kind;

    public ExitScreenCallback(ExitScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            activity.finish();
        } else {
            KeyboardUtils.openPremium(activity);
        }
        return UnitValue.INSTANCE;
    }
}
