/*
 * Keeps one process-wide history of text clipboard entries and hides the keyboard's clipboard
 * strip. When the primary clip changes and history is enabled in the current settings,
 * captureClipboard reads the first item's text. It either refreshes the timestamp of an entry with
 * the same text and re-sorts, or adds a new entry and sorts. It then tells the history view, if
 * one is attached, which position changed. clipboardManager is read but never assigned here, so it
 * must be set before a capture or a sensitivity check runs.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.clipboard.ClipboardHistoryView;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ClipboardHistoryManager implements ClipboardManager.OnPrimaryClipChangedListener {

    /**
     * Set when the strip is hidden and cleared after each capture that a clip change triggers.
     */
    public static boolean ignoreChanges = false;
    /**
     * Static, so every instance shares one list; its order comes from ClipboardItem's natural
     * ordering through Collections.sort.
     */
    public static final ArrayList<ClipboardItem> clipItems = new ArrayList<>();

    public ClipboardManager clipboardManager;
    public final LatinIME ime;
    public ClipboardHistoryView historyView;
    public LinearLayout stripView;

    public ClipboardHistoryManager(LatinIME ime) {
        this.ime = ime;
    }

    public final void captureClipboard() {
        // Rule 1: Don't record for at least 1 second after boot.
        ArrayList<ClipboardItem> clipboard = clipItems;

        // uptimeMillis counts from boot, so captures in the first second of uptime are rejected.
        if (SystemClock.uptimeMillis() < 1000) {
            Log.w("ClipboardHistoryManager", "System is not in a state to access clipboard.");
            return;
        }

        // Rule 2: Don't fetch clipboard when memory is low.
        Object systemService = ime.getSystemService(Context.ACTIVITY_SERVICE);
        // If the lookup yields no ActivityManager, mi stays freshly constructed with lowMemory
        // false, so capture still proceeds.
        ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (am != null) am.getMemoryInfo(mi);

        // Below Android R the uid check is skipped; from R on, capture runs only when the process
        // uid is an application uid.
        if (!mi.lowMemory && (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || android.os.Process.isApplicationUid(android.os.Process.myUid()))) {
            try {
                ClipData clipData_hj = clipboardManager.getPrimaryClip();

                if (clipData_hj == null) return;
                if (clipData_hj.getItemCount() == 0) return;

                ClipDescription description_hj = clipData_hj.getDescription();
                // A clip with no description is still accepted; one whose description lists no
                // text MIME type is ignored.
                if (description_hj != null && !description_hj.hasMimeType("text/*")) {
                    return;
                }

                ClipData.Item item_hj = clipData_hj.getItemAt(0);

                if (item_hj == null) return;

                // Uses the clip's own timestamp when ClipTimes supplies one, otherwise the current
                // time, so re-reading an unchanged clip is detected below as a repeat.
                Long longTimestamp_hj = ClipTimes.getTimestamp(clipData_hj);
                long timestamp_hj = longTimestamp_hj != null ? longTimestamp_hj : System.currentTimeMillis();
                // coerceToText can also turn URI or intent items into text, so non-plain items may
                // still be recorded.
                CharSequence charSequence_hj = item_hj.coerceToText(ime);

                if (TextUtils.isEmpty(charSequence_hj)) return;

                int index_hj = -1;

                // Compares plain string content, so entries whose characters match but whose spans
                // differ count as the same text.
                for (int i_hj = 0, size_hj = clipboard.size(); i_hj < size_hj; i_hj++) {
                    ClipboardItem clipboardItem_hj = clipboard.get(i_hj);
                    if (CommonUtils.objectsEqual(clipboardItem_hj.text.toString(), charSequence_hj.toString())) {
                        index_hj = i_hj;
                        break;
                    }
                }

                if (index_hj != -1) {
                    ClipboardItem clipboardItem_hj = clipboard.get(index_hj);
                    // Same text with the same timestamp means this clip is already recorded, so
                    // nothing changes.
                    if (clipboardItem_hj.timestamp == timestamp_hj) return;
                    clipboardItem_hj.timestamp = timestamp_hj;
                    // The final place is decided by the sort, not by the move to the front. For
                    // example, an entry at index 3 that gets a newer timestamp is reported as
                    // moving from 3 to wherever indexOf finds it after sorting.
                    clipboard.remove(index_hj);
                    clipboard.add(0, clipboardItem_hj);
                    if (clipboard.size() > 1) Collections.sort(clipboard);

                    if (historyView != null) historyView.onItemMoved(index_hj, clipboard.indexOf(clipboardItem_hj));

                    return;
                }

                // Skip text that is already stored
                if (clipboard == null || !clipboard.isEmpty()) {
                    for (ClipboardItem clipboardItem_hj : clipboard) {
                        if (CommonUtils.objectsEqual(clipboardItem_hj.text.toString(), charSequence_hj.toString()))
                            return;
                    }
                }

                // requireNonNull cannot throw here because TextUtils.isEmpty already returned on
                // null text.
                final ClipboardItem clipboardItem_hj = new ClipboardItem(timestamp_hj,
                        Objects.requireNonNull(charSequence_hj));

                clipboard.add(clipboardItem_hj);

                if (clipboard.size() > 1) Collections.sort(clipboard);

                // The index is read after sorting, so the view inserts at the entry's sorted
                // position.
                if (historyView != null) historyView.onItemInserted(clipboard.indexOf(clipboardItem_hj));

            } catch (SecurityException e) {
                // Raised when the system refuses clipboard access; the failure is logged and the
                // history is left unchanged.
                Log.w("ClipboardHistoryManager", "Permission Denied: Unable to access clipboard data. " + e.getMessage());
            } catch (Exception e) {
                // Any other failure, including a null clipboardManager, is logged and the list
                // keeps its previous contents.
                Log.e("ClipboardHistoryManager", "Error fetching clipboard data: " + e.getMessage());
            }
        } else {
            Log.w("ClipboardHistoryManager", "System is not in a state to access clipboard.");
        }
    }

    /**
     * True only when the description's extras carry EXTRA_IS_SENSITIVE set to true; a missing
     * clip, description or extras gives false.
     */
    public final boolean isSensitiveClip() {
        ClipData clip = clipboardManager.getPrimaryClip();
        ClipDescription description = clip != null ? clip.getDescription() : null;
        return description != null && description.getExtras() != null &&
                description.getExtras().getBoolean(ClipDescription.EXTRA_IS_SENSITIVE);
    }

    public final void hideClipboardView() {
        ignoreChanges = true;
        // ignoreChanges is set even when no strip view exists.
        if (stripView == null) return;

        // The suggestion strip is reset only if the clip strip is attached and not already GONE,
        // so hiding an already hidden strip leaves suggestions alone.
        if (stripView.getParent() != null && stripView.getVisibility() != View.GONE) {
            ime.setNeutralSuggestionStrip();
            ime.mHandler.updateSuggestionStrip(false);
        }

        stripView.setVisibility(View.GONE);
    }

    @Override
    public final void onPrimaryClipChanged() {
        ClipboardSettings clipboardStripViewSettings = ime.getMSettings().getCurrent();
        // Without current settings the change is dropped and ignoreChanges keeps its value.
        if (clipboardStripViewSettings == null) return;
        if (clipboardStripViewSettings.historyEnabled) {
            captureClipboard();
            // Cleared only after a capture, so with history disabled the flag stays as
            // hideClipboardView left it.
            ignoreChanges = false;
        }
    }
}
