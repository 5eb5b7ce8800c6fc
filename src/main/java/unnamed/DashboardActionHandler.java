package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsEngagementManager;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;

/**
 * Deferred dashboard work. 3 (posted at 500 ms) offers the typing-insight dialog, 5 (at 1200 ms)
 * redraws the language list once the subtype updates have run, 6 (after the splash interstitial)
 * asks for the permissions, as the dashboard does when not opened from the splash screen.
 */
public final class DashboardActionHandler implements Callback {
    public final DashboardActivity activity;
    public final int kind;

    public DashboardActionHandler(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DashboardActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 3:
                KeyboardStatsEngagementManager.INSTANCE.checkAndShowAppOpenInsight(activity);
                break;
            case 5:
                ThemeHelper themeHelper = KeyboardUtils.themeHelper;
                if (themeHelper != null) {
                    ((LanguageListAdapter) themeHelper.adapter).refresh();
                }
                break;
            default:
                KeyboardUtils.requestPermissionsThen(activity, new KeyboardResourceProvider(10), new KeyboardResourceProvider(11));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
