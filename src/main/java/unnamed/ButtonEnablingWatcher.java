/*
 * Keeps the InputDialog's action button enabled only while the watched EditText holds non-blank
 * text, re-checking after every edit. The before and during change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class ButtonEnablingWatcher
        implements TextWatcher {
    public final EditText editText;
    public final InputDialog holder;

    @Override
    public final void afterTextChanged(Editable editable) {
        View button = this.holder.controller.actionButton;
        // The button may be absent. Edits made then are not remembered, so the button reflects the
        // text only from the next edit after it exists.
        if (button != null) {
            button.setEnabled(!StringUtils.isBlank(this.editText.getText().toString()));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    public ButtonEnablingWatcher(InputDialog holder, EditText editText) {
        this.holder = holder;
        this.editText = editText;
    }
}
