/*
 * Routes a dialog click by the type fixed at construction. Type 0 dismisses the dialog directly, 1
 * goes to dismissInsightDialog, and any other value goes to dismissMilestoneDialog. Both manager
 * calls receive the dialog and the clicked button.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsEngagementManager;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardStatsActivity;

/**
 * A dialog click listener that, depending on its type, either dismisses the dialog
 * or hands the click to {@link KeyboardStatsEngagementManager}.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public CancelClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                int state = KeyboardStatsActivity.INITIAL_STATE;
                dialog.dismiss();
                break;

            case 1:
                KeyboardStatsEngagementManager.dismissInsightDialog(dialog, which);
                break;
            // Any type besides 0 and 1, negative values included, takes this branch.
            default:
                KeyboardStatsEngagementManager.dismissMilestoneDialog(dialog, which);
                break;
        }
    }
}
