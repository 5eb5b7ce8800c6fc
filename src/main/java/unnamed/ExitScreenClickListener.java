package unnamed;

import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ExitScreenActivity;

/**
 * The exit screen's buttons: kind 0 the toolbar back arrow (back to the dashboard), 1 Yes (closes
 * the app), 2 No (the exit interstitial, then back to the dashboard).
 */
public final class ExitScreenClickListener implements View.OnClickListener {
    public final ExitScreenActivity activity;
    public final int kind;

    public ExitScreenClickListener(ExitScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finishAffinity();
                break;
            default:
                activity.showExitInterstitial();
                break;
        }
    }
}
