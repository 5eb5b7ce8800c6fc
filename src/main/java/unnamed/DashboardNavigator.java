/*
 * Handles dashboard clicks and the back-press callback, choosing a destination by the action code
 * fixed at construction. Each invoke rejects a null argument, usually logs a navigation event,
 * then either starts an activity from the held DashboardActivity or opens the premium flow. Every
 * branch returns UnitValue.INSTANCE, so callers get nothing beyond the side effect.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ExitScreenActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardFontsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardThemesActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PrivacyScreen;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.RateUsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SettingsDashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ShareActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

public final class DashboardNavigator implements ActionFunction {
    /**
     * Codes 0 to 9 each pick a fixed destination; any other value, negatives included, falls to
     * the test-keyboard branch.
     */
    public final int action;
    public final DashboardActivity activity;

    public DashboardNavigator(
            final DashboardActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final int action = this.action;
        final UnitValue instance = UnitValue.INSTANCE;
        // The activity serves as the launching context and as the intent's package context in
        // every branch.
        final BaseActivity baseActivity = this.activity;
        // Apart from the null check the argument is never used, so which element was clicked does
        // not change the destination.
        switch (action) {
            case 0: {
                final View view = (View) o;
                final int default_INT = DashboardActivity.DEFAULT_INT;
                // Calling getClass throws NullPointerException for a null argument before any
                // logging or navigation happens.
                view.getClass();
                // The log arguments are the target screen name, the event name and the source;
                // every logging branch except the premium one uses the source dashboard.
                CommonUtils.logNavigationClick("KeyboardThemesActivity", "open_themes", "dashboard");
                baseActivity.startActivity(new Intent(baseActivity, KeyboardThemesActivity.class));
                return instance;
            }
            case 1: {
                final View view2 = (View) o;
                final int default_INT2 = DashboardActivity.DEFAULT_INT;
                view2.getClass();
                CommonUtils.logNavigationClick("KeyboardFontsActivity", "open_fonts", "dashboard");
                baseActivity.startActivity(new Intent(baseActivity, KeyboardFontsActivity.class));
                return instance;
            }
            case 2: {
                final View view3 = (View) o;
                final int default_INT3 = DashboardActivity.DEFAULT_INT;
                view3.getClass();
                CommonUtils.logNavigationClick("SettingsDashboardActivity", "open_settings", "dashboard");
                baseActivity.startActivity(new Intent(baseActivity, SettingsDashboardActivity.class));
                return instance;
            }
            case 3: {
                final View view4 = (View) o;
                final int default_INT4 = DashboardActivity.DEFAULT_INT;
                view4.getClass();
                CommonUtils.logNavigationClick("RateUsActivity", "open_rate_us", "dashboard");
                baseActivity.startActivity(new Intent(baseActivity, RateUsActivity.class));
                return instance;
            }
            case 4: {
                final View view5 = (View) o;
                final int default_INT5 = DashboardActivity.DEFAULT_INT;
                view5.getClass();
                CommonUtils.logNavigationClick("PrivacyScreen", "open_privacy", "dashboard");
                baseActivity.startActivity(new Intent(baseActivity, PrivacyScreen.class));
                return instance;
            }
            case 5: {
                final View view6 = (View) o;
                final int default_INT6 = DashboardActivity.DEFAULT_INT;
                view6.getClass();
                CommonUtils.logNavigationClick("ShareActivity", "open_share", "dashboard");
                baseActivity.startActivity(new Intent(baseActivity, ShareActivity.class));
                return instance;
            }
            case 6: {
                final View view7 = (View) o;
                final int default_INT7 = DashboardActivity.DEFAULT_INT;
                view7.getClass();
                // The logged screen name is ExitActivity, while the class started is
                // ExitScreenActivity.
                CommonUtils.logNavigationClick("ExitActivity", "open_exit", "dashboard");
                baseActivity.startActivity(new Intent(baseActivity, ExitScreenActivity.class));
                return instance;
            }
            case 7: {
                // Only this branch casts the argument to ClickTarget (the back-press callback)
                // rather than View, so passing a View with action 7 fails with ClassCastException.
                final ClickTarget handler = (ClickTarget) o;
                final int default_INT8 = DashboardActivity.DEFAULT_INT;
                handler.getClass();
                // Opens the same exit screen as code 6 but records no navigation event.
                baseActivity.startActivity(new Intent(baseActivity, ExitScreenActivity.class));
                return instance;
            }
            case 8: {
                final View view9 = (View) o;
                final int default_INT9 = DashboardActivity.DEFAULT_INT;
                view9.getClass();
                // Same exit navigation as code 7, but it takes a View argument and also skips
                // logging.
                baseActivity.startActivity(new Intent(baseActivity, ExitScreenActivity.class));
                return instance;
            }
            case 9: {
                final View view10 = (View) o;
                final int default_INT10 = DashboardActivity.DEFAULT_INT;
                view10.getClass();
                // Uses the separate source dashboard_pro_button, so premium clicks are recorded
                // apart from other dashboard clicks.
                CommonUtils.logNavigationClick("PremiumActivity", "open_premium", "dashboard_pro_button");
                // The navigation goes through KeyboardUtils.openPremium rather than an explicit
                // intent.
                KeyboardUtils.openPremium(baseActivity);
                return instance;
            }
            // Serves code 10 and any value outside 0 to 9.
            default: {
                final View view11 = (View) o;
                final int default_INT11 = DashboardActivity.DEFAULT_INT;
                view11.getClass();
                CommonUtils.logNavigationClick("TestKeyboardActivity", "open_keyboard_test", "dashboard");
                final Intent intent = new Intent(baseActivity, TestKeyboardActivity.class);
                // This is the only branch that adds an extra: isFrom with the value test.
                intent.putExtra("isFrom", "test");
                baseActivity.startActivity(intent);
                return instance;
            }
        }
    }
}
