/*
 * Reuses a saved background by closing the choice dialog and cropping the stored file again.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardThemesActivity;

import java.io.File;

/** Case 2: the themes screen's "reuse" button crops the saved background image again. */
public final class CompositeClickListener implements View.OnClickListener {
    public final int kind;
    public final File file;
    public final KeyboardThemesActivity activity;
    public final DialogInterface dialog;

    public CompositeClickListener(int kind, File file, KeyboardThemesActivity activity, DialogInterface dialog) {
        this.kind = kind;
        this.file = file;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed first so the dialog does not linger over the crop screen; the file goes to
        // startCrop as a file URI with the flag set to true.
        dialog.dismiss();
        activity.startCrop(true, Uri.fromFile(file));
    }
}
