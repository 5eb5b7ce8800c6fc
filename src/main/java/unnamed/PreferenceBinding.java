/*
 * Holds the preference screen's root, banner ad view, toolbar and content frame as final
 * references, each set once by the constructor and never reassigned.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_preference. */
public final class PreferenceBinding {
    public final ConstraintLayout root;
    public final BannerBinding bannerAdView;
    public final ToolbarBinding toolbar;
    public final FrameLayout framePreference;

    /**
     * Stores each argument as given, with no null checks, so a missing view shows up only when a
     * caller uses its field.
     */
    public PreferenceBinding(ConstraintLayout root, BannerBinding bannerAdView, ToolbarBinding toolbar,
            FrameLayout framePreference) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.toolbar = toolbar;
        this.framePreference = framePreference;
    }
}
