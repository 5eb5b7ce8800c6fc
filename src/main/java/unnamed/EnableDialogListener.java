package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.EnableScreenActivity;

/**
 * "Go to settings" of the enable-keyboard instructions (kind 0): closes the dialog, opens the
 * system input-method settings and watches for this keyboard to be enabled there.
 */
public final class EnableDialogListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final EnableScreenActivity activity;

    public EnableDialogListener(int kind, Dialog dialog, EnableScreenActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        try {
            activity.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
        } catch (ActivityNotFoundException e) {
            KeyboardUtils.showToast(activity, "Input method settings are not available");
            return;
        }
        if (activity.handler != null) activity.handler.startPolling();
    }
}
