/*
 * Holds direct references to the dashboard's views so the activity and its deferred handlers reach
 * them without repeated lookups; the constructor fills every field once and none can change
 * afterwards.
 */
package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** Views of activity_dashboard that DashboardActivity and its handlers use. */
public final class DashboardBinding {
    public final ConstraintLayout root;
    /**
     * The banner and toolbar come as their own bindings, so their inner views are reached through
     * those objects.
     */
    public final BannerBinding bannerAdView;
    public final MaterialCardView cardExit;
    public final MaterialCardView cardFonts;
    public final MaterialCardView cardPrivacy;
    public final MaterialCardView cardRateUs;
    public final MaterialCardView cardSettings;
    public final MaterialCardView cardTell;
    public final MaterialCardView cardTest;
    public final MaterialCardView cardThemes;
    public final ToolbarBinding toolbar;
    /** frameDash: the native ad container. */
    public final FrameLayout nativeAdContainer;
    /**
     * The list is refreshed by DashboardActionHandler case 5 through the adapter held by
     * KeyboardUtils.themeHelper, not through this field.
     */
    public final RecyclerView languageList;
    public final EditText searchEdt;
    /**
     * A Shimmer layout, that library's animated loading placeholder.
     */
    public final ShimmerFrameLayout shimmerDash;

    /**
     * Arguments follow the field order; eight parameters share the MaterialCardView type, so
     * swapping two still compiles but binds the wrong card.
     */
    public DashboardBinding(ConstraintLayout root, BannerBinding bannerAdView, MaterialCardView cardExit,
            MaterialCardView cardFonts, MaterialCardView cardPrivacy, MaterialCardView cardRateUs,
            MaterialCardView cardSettings, MaterialCardView cardTell, MaterialCardView cardTest,
            MaterialCardView cardThemes, ToolbarBinding toolbar, FrameLayout nativeAdContainer,
            RecyclerView languageList, EditText searchEdt, ShimmerFrameLayout shimmerDash) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.cardExit = cardExit;
        this.cardFonts = cardFonts;
        this.cardPrivacy = cardPrivacy;
        this.cardRateUs = cardRateUs;
        this.cardSettings = cardSettings;
        this.cardTell = cardTell;
        this.cardTest = cardTest;
        this.cardThemes = cardThemes;
        this.toolbar = toolbar;
        this.nativeAdContainer = nativeAdContainer;
        this.languageList = languageList;
        this.searchEdt = searchEdt;
        this.shimmerDash = shimmerDash;
    }
}
