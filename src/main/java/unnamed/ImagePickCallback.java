/*
 * Handles the image picker's result. Only an OK result carrying a data URI reaches saveBackground,
 * with kind 1 passed as true.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

/** A picked image becomes the keyboard background: 0 the day image, 1 the night image. */
public final class ImagePickCallback implements ActivityResultCallback<ActivityResult> {
    public final TestKeyboardActivity activity;
    public final int kind;

    public ImagePickCallback(TestKeyboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled pick may bring no Intent, so the URI is read null-safely and a missing one
        // is ignored.
        Uri uri = result.getData() != null ? result.getData().getData() : null;
        if (result.getResultCode() == Activity.RESULT_OK && uri != null) {
            activity.saveBackground(kind == 1, uri);
        }
    }
}
