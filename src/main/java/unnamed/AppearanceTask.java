package unnamed;

import android.app.Activity;

/** Runs after the appearance screen's interstitial: kind 1 finishes the screen. */
public final class AppearanceTask implements Callback {
    public final int kind;
    public final Activity activity;

    public AppearanceTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
