package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.AddWordsActivity;

/** The personal dictionary screen's toolbar: kind 0 the back arrow (finish), 1 the premium button. */
public final class AddWordsCallback implements ClickAction {
    public final AddWordsActivity activity;
    public final int kind;

    public AddWordsCallback(AddWordsActivity activity, int kind) {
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
