package unnamed;

import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardStatsActivity;

/** The stats screen's native ad: kind 0 shows the loaded ad in frameStatsAd, 1 (no ad) leaves the frame hidden. */
public final class StatsCallbacks implements Callback {
    public final KeyboardStatsActivity activity;
    public final int kind;

    public StatsCallbacks(KeyboardStatsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.binding.frameStatsAd.setVisibility(View.VISIBLE);
            return new MultiTask(0, activity, activity.binding.frameStatsAd, (Callback) () -> UnitValue.INSTANCE).invoke();
        }
        activity.binding.frameStatsAd.setVisibility(View.GONE);
        activity.binding.shimmerStats.setVisibility(View.GONE);
        return UnitValue.INSTANCE;
    }
}
