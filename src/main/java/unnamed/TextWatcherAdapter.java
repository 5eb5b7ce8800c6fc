/*
 * Turns each edit of a text field into one call of action with the edited Editable. The
 * before-change and on-change hooks do nothing, and no method here reads kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Hands the text to an action after each change (kind 2). */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final ActionFunction action;

    public TextWatcherAdapter(int kind, ActionFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        action.invoke(text);
    }
}
