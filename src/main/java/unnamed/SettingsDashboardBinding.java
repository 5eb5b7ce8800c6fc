/*
 * Holds the settings hub's root, banner, toolbar, six cards, and an ad frame with its shimmer
 * placeholder, each set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** Views of activity_settings_dashboard; the optional ones are null when the layout lacks them. */
public final class SettingsDashboardBinding {
    public final ConstraintLayout root;
    public final BannerBinding bannerAdView;
    /**
     * cardAdvanced, cardCorrection and cardPreference are typed as plain View, so card-specific
     * methods need a cast.
     */
    public final View cardAdvanced;
    public final CardView cardAppearance;
    public final View cardCorrection;
    public final MaterialCardView cardFonts;
    public final MaterialCardView cardKeyboardStats;
    public final View cardPreference;
    public final ToolbarBinding constToolbar;
    /**
     * frameDash and shimmerDash are a pair: the ad container and the placeholder view shown in its
     * place.
     */
    public final FrameLayout frameDash;
    public final ShimmerFrameLayout shimmerDash;

    /**
     * The five bgIcon frames are accepted but given no field, so nothing holding this binding can
     * reach them. The many same-typed parameters make the argument order alone decide which view
     * each field gets.
     */
    public SettingsDashboardBinding(ConstraintLayout root, BannerBinding bannerAdView, FrameLayout bgIconAdv,
            FrameLayout bgIconCorr, FrameLayout bgIconFonts, FrameLayout bgIconPref, FrameLayout bgIconStats,
            View cardAdvanced, CardView cardAppearance, View cardCorrection, MaterialCardView cardFonts,
            MaterialCardView cardKeyboardStats, View cardPreference, ToolbarBinding constToolbar, FrameLayout frameDash,
            ShimmerFrameLayout shimmerDash) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.cardAdvanced = cardAdvanced;
        this.cardAppearance = cardAppearance;
        this.cardCorrection = cardCorrection;
        this.cardFonts = cardFonts;
        this.cardKeyboardStats = cardKeyboardStats;
        this.cardPreference = cardPreference;
        this.constToolbar = constToolbar;
        this.frameDash = frameDash;
        this.shimmerDash = shimmerDash;
    }
}
