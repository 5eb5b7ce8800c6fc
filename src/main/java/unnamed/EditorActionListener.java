/*
 * Hands a text field's editor action to the add-word fragment; only the Done action reaches
 * saveWord.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The add-word form's last field: the keyboard's Done key saves the word. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final UserDictionaryAddWordFragment fragment;

    public EditorActionListener(UserDictionaryAddWordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.saveWord();
            // Returning true consumes Done so the field skips its own default action; any other
            // action returns false and keeps it.
            return true;
        }
        return false;
    }
}
