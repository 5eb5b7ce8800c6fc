/*
 * Serves both click interfaces: the view form dismisses the stored dialog, the dialog form
 * dismisses the clicked one unless kind is 3. Each constructor leaves the other form's fields
 * null, so the view form needs the first constructor and case 3 the second.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ImageHistoryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Cases 0 and 1 close their dialog (a dismiss button). Case 3 is the OK of the history screen's
 * delete question: the entry leaves the history, its file is deleted when no other entry uses it,
 * and the grid is reloaded.
 */
public final class DialogClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int kind;
    public final DialogInterface dialog;
    public final ImageHistoryActivity activity;
    public final ImageHistoryEntry entry;

    public DialogClickListener(DialogInterface dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = null;
        this.entry = null;
    }

    public DialogClickListener(int kind, ImageHistoryActivity activity, ImageHistoryEntry entry) {
        this.kind = kind;
        this.dialog = null;
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    @Override
    public final void onClick(DialogInterface clicked, int which) {
        if (kind != 3) {
            clicked.dismiss();
            return;
        }
        CustomBackgroundManager manager = CustomBackgroundManager.instance;
        // Reading, editing and saving the history all happen under the manager's lock, so two
        // deletes holding it cannot interleave.
        synchronized (manager) {
            // Copied into a new list so the iterator can remove from it without touching the list
            // the manager returned.
            List history = new ArrayList(manager.loadHistory(activity));
            boolean fileStillUsed = false;
            for (Iterator it = history.iterator(); it.hasNext(); ) {
                ImageHistoryEntry e = (ImageHistoryEntry) it.next();
                // Entries match by id, but files are shared by name: if two entries name the same
                // file, deleting one sets fileStillUsed through the other and the file is kept.
                if (e.id.equals(entry.id)) {
                    it.remove();
                } else if (e.fileName.equals(entry.fileName)) {
                    fileStillUsed = true;
                }
            }
            CustomBackgroundManager.saveHistory(activity, history);
            File file = CustomBackgroundManager.getHistoryFile(activity, entry);
            if (!fileStillUsed && file.exists()) {
                file.delete();
            }
        }
        // Reloaded after the lock is released, so the grid reads the history just saved.
        activity.refreshHistory();
    }
}
