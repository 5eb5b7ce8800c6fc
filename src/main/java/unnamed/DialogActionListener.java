package unnamed;

import android.app.Dialog;
import android.view.View;

/** Click on a dialog's dismissing button (kind 0: the enable-keyboard instructions' "Cancel"). */
public final class DialogActionListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogActionListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
