/*
 * Handles clicks on the theme preview screen, with the index given at construction choosing the
 * action. Indexes 0 and 1 close the activity, index 2 opens the premium screen, and any other
 * index logs the theme-applied funnel step with the theme name and then shows an interstitial
 * before running ActionCallable 21. Every path returns the shared unit value.
 */
package unnamed;

import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ThemePreviewActivity;

import java.util.Collections;
import java.util.Map;

public final class ThemePreviewClickHandler implements ActionFunction {
	public final int index;
	public final ThemePreviewActivity activity;

	public ThemePreviewClickHandler(ThemePreviewActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object it) {
		int index = this.index;
		UnitValue unitValue = UnitValue.INSTANCE;
		ThemePreviewActivity activity = this.activity;

		switch (index) {
			case 0:
				// The cast runs even though the value is unused, so an argument that is not a
				// ClickTarget throws ClassCastException before finish is called.
				ClickTarget closePreview = (ClickTarget) it;
				activity.finish();
				return unitValue;

			case 1:
				View preferenceButton = (View) it;
				activity.finish();
				return unitValue;

			case 2:
				View upgradeLayout = (View) it;
				KeyboardUtils.openPremium(activity);
				return unitValue;

			default:
				View applyTheme = (View) it;
				// singletonMap yields an immutable map with one entry, and it accepts a null theme
				// name.
				Map themeParams = Collections.singletonMap("theme_name", activity.themeName);
				CommonUtils.logFunnelStep("theme_customization_funnel", 3, "funnel_theme_applied", themeParams);
				// The remote-config value is passed with the activity and the callback; the
				// callback runs ActionCallable with code 21 on this activity.
				KeyboardUtils.showInterstitialThen(activity, RemoteConfig.INSTANCE.getTest_inter_simple().getValue(), new ActionCallable(21, activity));
				return unitValue;
		}
	}
}
