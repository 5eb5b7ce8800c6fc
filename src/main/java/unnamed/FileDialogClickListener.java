package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

import java.io.File;

/**
 * Case 5: the test screen's background dialog "remove" button deletes the background image and
 * redraws the keyboard without it.
 */
public final class FileDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final File file;
    public final TestKeyboardActivity activity;
    public final DialogInterface dialog;

    public FileDialogClickListener(int kind, File file, TestKeyboardActivity activity, DialogInterface dialog) {
        this.kind = kind;
        this.file = file;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        file.delete();
        AppContainer.reset();
        AnalyticsTracker.instance.refresh(activity);
    }
}
