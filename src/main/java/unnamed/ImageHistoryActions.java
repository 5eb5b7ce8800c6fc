/*
 * Acts on one image-history entry from ImageHistoryActivity, with kind choosing the action: 0
 * applies the entry's image as the keyboard background, and any other value asks for delete
 * confirmation. Applying copies the stored history image to two storage files (requested with
 * false and then true) and themes from a downscaled decode. It then sets "user" as the selected
 * theme in two preference stores, refreshes AppContainer and AnalyticsTracker, and pushes a fresh
 * timestamped copy of the entry to the front of the saved history. All of this runs under the
 * CustomBackgroundManager singleton's lock, and only afterwards does the activity open
 * TestKeyboardActivity and finish.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ImageHistoryActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImageHistoryActions implements ActionFunction {
    public final int kind;
    public final ImageHistoryActivity activity;

    public ImageHistoryActions(ImageHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ImageHistoryActivity activity = this.activity;
        // The argument must be an ImageHistoryEntry; any other type throws ClassCastException
        // here.
        ImageHistoryEntry entry = (ImageHistoryEntry) obj;
        switch (kind) {
            case 0:
                int defaultZero = ImageHistoryActivity.DEFAULT_ZERO;
                // getClass() is called only to throw NullPointerException on a null entry before
                // any file or preference work.
                entry.getClass();
                CustomBackgroundManager backgroundManager = CustomBackgroundManager.instance;
                // Holding the shared manager's lock keeps the copies, preference writes and
                // history rewrite from interleaving with other code that synchronizes on the same
                // instance.
                synchronized (backgroundManager) {
                    File historyFile = CustomBackgroundManager.getHistoryFile(activity, entry);
                    // A missing history file, or a path that is a directory, ends the action
                    // quietly: nothing is copied and no preview is opened.
                    if (!historyFile.exists() || !historyFile.isFile()) {
                        return UnitValue.VALUE;
                    }
                    File regularFile = AppContainer.getStorageFile(activity, false);
                    File nightFile = AppContainer.getStorageFile(activity, true);
                    // If either copy throws, the method returns without touching preferences or
                    // history; the first copy may already have been written.
                    try {
                        FileCopyUtils.copyFile(historyFile, regularFile);
                        FileCopyUtils.copyFile(historyFile, nightFile);
                    } catch (Exception e) {
                        return UnitValue.VALUE;
                    }
                    // Sampling against a 1080x1920 target avoids decoding a large photo at full
                    // size; a null result skips only the theme step, and the preferences are still
                    // switched.
                    Bitmap bitmap = BitmapUtils.decodeSampledBitmap(1080, 1920, historyFile.getAbsolutePath());
                    if (bitmap != null) {
                        CustomBackgroundManager.applyBitmapTheme(activity, bitmap);
                        // The bitmap is recycled right away, so applyBitmapTheme must be done with
                        // its pixels by the time it returns.
                        bitmap.recycle();
                    }
                    // commit() writes synchronously, so these values are stored before
                    // AppContainer.refresh() runs below.
                    SharedPreferences defaultPrefs = LazyFactory.getPreferences(activity);
                    defaultPrefs.edit().putString("pref_selected_theme_id", "user")
                            .putString("theme_colors", "user")
                            .putString("theme_colors_night", "user")
                            .commit();
                    // The store named by PreferencesManager gets the same three theme keys plus
                    // the id of the entry now in use.
                    SharedPreferences historyPrefs = activity.getSharedPreferences(PreferencesManager.getPrefsFileName(activity), 0);
                    historyPrefs.edit().putString("pref_selected_theme_id", "user")
                            .putString("theme_colors", "user")
                            .putString("theme_colors_night", "user")
                            .putString("pref_active_history_id", entry.id)
                            .commit();
                    AppContainer.refresh();
                    AnalyticsTracker.instance.refresh(activity);

                    // The loaded list is copied before sorting and inserting, and it is saved only
                    // when at least one stored entry has the chosen entry's id.
                    List<ImageHistoryEntry> allHistory = backgroundManager.loadHistory(activity);
                    List<ImageHistoryEntry> updatedHistory = new ArrayList<>(allHistory);
                    List<ImageHistoryEntry> matchingEntries = new ArrayList<>();
                    for (ImageHistoryEntry e : updatedHistory) {
                        if (e.id.equals(entry.id)) {
                            matchingEntries.add(e);
                        }
                    }
                    if (!matchingEntries.isEmpty()) {
                        java.util.Collections.sort(updatedHistory, new EntryComparator(entry, 0));
                        ImageHistoryEntry lastMatching = (ImageHistoryEntry) CollectionUtils.last(matchingEntries);
                        // The new front entry keeps the last match's id and file name but takes
                        // the current time; the existing matches stay in the list.
                        updatedHistory.add(0, new ImageHistoryEntry(System.currentTimeMillis(), lastMatching.id, lastMatching.fileName));
                        backgroundManager.saveHistory(activity, updatedHistory);
                    }
                }
                // Reached only when the history file existed and both copies succeeded.
                Intent intent = new Intent(activity, TestKeyboardActivity.class);
                intent.putExtra("themeColor", "user");
                intent.putExtra("themeName", "Custom Image");
                intent.putExtra("isFrom", "theme");
                intent.putExtra("resId", R.drawable.bg_image_ic);
                activity.startActivity(intent);
                activity.finish();
                return UnitValue.VALUE;
            default:
                int deleteDefaultZero = ImageHistoryActivity.DEFAULT_ZERO;
                entry.getClass();
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
                dialogBuilder.setTitle(R.string.delete);
                ((AlertParams) dialogBuilder.params).message = "Are you sure you want to delete this background image?";
                // OK hands the activity and entry to DialogClickListener with kind 3; Cancel has
                // no listener.
                dialogBuilder.setPositiveButton(android.R.string.ok, new DialogClickListener(3, activity, entry));
                dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                dialogBuilder.show();
                return UnitValue.VALUE;
        }
    }
}
