/*
 * Click handler for the themes screen's image dialog. On a click it closes the dialog, then starts
 * the system document picker for images through the activity's imageLauncher.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardThemesActivity;

/** Case 2: the themes screen's "choose image" button closes the dialog and opens the picker. */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyboardThemesActivity activity;
    public final DialogInterface dialog;

    public ActivityClickListener(int kind, KeyboardThemesActivity activity, DialogInterface dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first means the dialog is already gone when the picker returns to this
        // screen.
        dialog.dismiss();
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        activity.imageLauncher.launch(pick, null);
    }
}
