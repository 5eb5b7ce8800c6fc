/*
 * Long-pressing the stats screen's control opens a confirmation dialog with Reset and Cancel
 * buttons; the listener owns no state beyond the activity that hosts the dialog.
 */
package unnamed;

import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardStatsActivity;

public final class ResetStatsLongClickListener implements View.OnLongClickListener {
    public final KeyboardStatsActivity activity;

    public ResetStatsLongClickListener(KeyboardStatsActivity keyboardStatsActivity) {
        activity = keyboardStatsActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        int marker = KeyboardStatsActivity.INITIAL_STATE;
        final KeyboardStatsActivity targetContext = activity;
        AlertDialogBuilder builder = new AlertDialogBuilder(targetContext);
        AlertParams p = (AlertParams) builder.params;
        p.title = "Reset Statistics";
        p.message = "Are you sure you want to reset your typing statistics? This will reset your character counts, word counts, and streak history.";
        // The Reset button gets a DialogClickListener2 built with 1 and the activity, and Cancel
        // gets a CancelClickListener built with 0.
        builder.setPositiveButton("Reset", new DialogClickListener2(1, targetContext));
        builder.setNegativeButton("Cancel", new CancelClickListener(0));
        builder.show();
        // Returning true consumes the long press so the view does not also run a click.
        return true;

    }

}
