package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

/** Runs after the test screen's interstitial (0: opened from the dashboard, 1: otherwise): closes it. */
public final class AfterAdAction implements Callback {
    public final TestKeyboardActivity activity;
    public final int kind;

    public AfterAdAction(TestKeyboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
