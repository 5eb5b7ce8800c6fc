/*
 * onActivityResult drops cancelled results and those without data, then branches on kind: picked
 * images go to activity.startCrop, and the crop result goes to applyBackground. applyBackground
 * copies the image into the day file and decodes it once, both to check that it is readable and to
 * derive colours. It then copies the day file to the night file, so both modes share one image.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardThemesActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

import java.io.File;

/**
 * Results on the themes screen. 0 and 2 receive a picked image and send it to the crop screen; 1
 * receives the cropped image and makes it the keyboard background: the day and night background
 * files, key colours that suit it, theme "user", an entry in the background history, then the
 * test screen.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final KeyboardThemesActivity activity;
    public final int kind;

    public ResultCallback(KeyboardThemesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        // Kind 0 passes true and kind 2 passes false as startCrop's flag.
        if (kind != 1) {
            Uri picked = data.getData();
            if (picked != null) {
                activity.startCrop(kind == 0, picked);
            }
            return;
        }
        // Reads the output Uri that the crop screen puts in this extra, and falls back to the
        // intent's own data.
        Uri cropped = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        if (cropped == null) {
            cropped = data.getData();
        }
        if (cropped != null) {
            applyBackground(activity, cropped);
        }
    }

    public static void applyBackground(KeyboardThemesActivity activity, Uri image) {
        File day = AppContainer.getBackgroundFile(activity, false);
        File night = AppContainer.getBackgroundFile(activity, true);
        UriFileCopier.copy(image, activity, day);
        // Decodes a sample bounded by 1080x1920 from the copied day file; a null result means the
        // file is not a readable image.
        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(1080, 1920, day.getAbsolutePath());
        if (bitmap == null) {
            // Deletes the unreadable copy so no broken day background remains, and stops before
            // the night copy or any theme change.
            day.delete();
            KeyboardUtils.showToast(activity, "Could not read the image");
            return;
        }
        // The night file is copied from the checked day file rather than from the source Uri,
        // which is read only once.
        UriFileCopier.copy(Uri.fromFile(day), activity, night);
        activity.applyThemeColorsFromBitmap(bitmap);
        // Recycled once the colours are taken, since nothing below uses the bitmap.
        bitmap.recycle();
        ThemeCatalog.applyTheme(activity, R.drawable.bg_image_ic, "user");
        // Registers the day file in the history under the current time in milliseconds.
        CustomBackgroundManager.instance.registerImage(activity, day, String.valueOf(System.currentTimeMillis()));
        AppContainer.refresh();
        // The extras point the test screen at theme "user" with the same drawable passed to
        // applyTheme.
        Intent intent = new Intent(activity, TestKeyboardActivity.class);
        intent.putExtra("themeColor", "user");
        intent.putExtra("themeName", "Custom Image");
        intent.putExtra("isFrom", "theme");
        intent.putExtra("resId", R.drawable.bg_image_ic);
        activity.startActivity(intent);
    }
}
