/*
 * Holds the themes screen's views, one final field each, filled once by the constructor, which
 * only stores what it is given. bannerAdView and constToolbar are bindings of included layouts
 * rather than plain views, so the views inside those includes are reached through them, such as
 * the banner's container frame.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Views of activity_appearance_settings (the themes screen). */
public final class AppearanceBinding {
    public final ConstraintLayout root;
    /**
     * The banner include; the banner ad goes into its container frame.
     */
    public final BannerBinding bannerAdView;
    public final CardView cardImageHistory;
    public final CardView cardImageKeyboard;
    public final ToolbarBinding constToolbar;
    public final FrameLayout frameDash;
    public final FrameLayout frameFragment;
    public final RecyclerView recyclerThemes;
    /**
     * Shimmer layout from the Facebook Shimmer library, a loading placeholder beside frameDash.
     */
    public final ShimmerFrameLayout shimmerDash;

    public AppearanceBinding(ConstraintLayout root, BannerBinding bannerAdView, CardView cardImageHistory,
            CardView cardImageKeyboard, ToolbarBinding constToolbar, FrameLayout frameDash,
            FrameLayout frameFragment, RecyclerView recyclerThemes, ShimmerFrameLayout shimmerDash) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.cardImageHistory = cardImageHistory;
        this.cardImageKeyboard = cardImageKeyboard;
        this.constToolbar = constToolbar;
        this.frameDash = frameDash;
        this.frameFragment = frameFragment;
        this.recyclerThemes = recyclerThemes;
        this.shimmerDash = shimmerDash;
    }
}
