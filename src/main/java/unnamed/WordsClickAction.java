/*
 * Maps a click on one of the word screen's toolbar buttons to its action; the argument given to
 * invoke is ignored.
 */
package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ShowWordsActivity;

/** The add-word screen's toolbar: kind 0 the back arrow (finish), 1 the premium button. */
public final class WordsClickAction implements ClickAction {
    public final ShowWordsActivity activity;
    public final int kind;

    public WordsClickAction(ShowWordsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Any kind other than 0 opens premium, not only 1.
        if (kind == 0) {
            activity.finish();
        } else {
            KeyboardUtils.openPremium(activity);
        }
        return UnitValue.INSTANCE;
    }
}
