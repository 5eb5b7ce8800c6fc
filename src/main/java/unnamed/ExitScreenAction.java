package unnamed;

import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ExitScreenActivity;

/**
 * The exit screen's follow-ups: kind 0 shows the loaded native ad in frameExit, 1 (no ad) hides
 * the ad area, 2 runs after the "No" interstitial and returns to the dashboard.
 */
public final class ExitScreenAction implements Callback {
    public final ExitScreenActivity activity;
    public final int kind;

    public ExitScreenAction(ExitScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.binding.frameExit.setVisibility(View.VISIBLE);
                return new MultiTask(0, activity, activity.binding.frameExit, (Callback) () -> UnitValue.INSTANCE).invoke();
            case 1:
                activity.binding.frameExit.setVisibility(View.GONE);
                activity.binding.shimmerExit.setVisibility(View.GONE);
                break;
            default:
                activity.finish();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
