package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;

/**
 * Runs once the dashboard's root is laid out. Case 4 loads the dashboard's native ad
 * (dashboard_native_id, switched by dash_native_simple) into frameDash, with shimmerDash shown
 * meanwhile.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final DashboardActivity activity;

    public PostedAction(int kind, DashboardActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DashboardBinding binding = activity.binding;
        if (binding == null || activity.isFinishing()) {
            return;
        }
        KeyboardUtils.loadShimmerAd(activity, RemoteConfig.instance.getDashboard_native_id().getValue(),
                RemoteConfig.instance.getDash_native_simple().getValue(), binding.shimmerDash,
                binding.nativeAdContainer, new ActionFactory(14));
    }
}
