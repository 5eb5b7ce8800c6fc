/*
 * Click handler for the test screen's background dialog. On a click it closes the dialog, then
 * starts the system document picker for images through the activity's galleryLauncher.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

/** Case 6: the test screen's background dialog "choose" button closes it and opens the picker. */
public final class ActivityDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TestKeyboardActivity activity;
    public final DialogInterface dialog;

    public ActivityDialogClickListener(int kind, TestKeyboardActivity activity, DialogInterface dialog) {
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
        activity.galleryLauncher.launch(pick, null);
    }
}
