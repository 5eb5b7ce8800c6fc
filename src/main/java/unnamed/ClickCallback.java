package unnamed;

import android.app.Activity;

/** Runs after the share screen's interstitial: kind 19 finishes the screen. */
public final class ClickCallback implements Callback {
    public final int kind;
    public final Activity activity;

    public ClickCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
