/*
 * Holds references to the stats screen's views in final fields that the constructor sets once. The
 * screen then reaches its cards, ad area, shimmer placeholder and value texts directly, with no
 * further view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** Views of activity_keyboard_stats that KeyboardStatsActivity reads after binding. */
public final class ActivityStatsBinding {
    /**
     * The layout's top-level view; the other fields are views inside it.
     */
    public final ConstraintLayout root;
    public final MaterialCardView cardInsights;
    public final MaterialCardView cardOverallStats;
    /**
     * This is a nested binding, not a view, so the toolbar's own views are reached through its
     * fields.
     */
    public final ToolbarBinding toolbar;
    public final View divider1;
    /**
     * The frame and shimmer pair matches the frame and shimmer arguments that AdLoader2.load takes
     * for a native ad behind a placeholder.
     */
    public final FrameLayout frameStatsAd;
    public final ShimmerFrameLayout shimmerStats;
    public final TextView tvInsightText;
    /**
     * The six value text views below each show one figure, for today or in total, as their names
     * state.
     */
    public final TextView tvTimeSavedVal;
    public final TextView tvTodayCharactersVal;
    public final TextView tvTodayDurationVal;
    public final TextView tvTodayWordsVal;
    public final TextView tvTotalCharactersVal;
    public final TextView tvTotalWordsVal;

    /**
     * Each argument is stored exactly as given and nothing is checked for null, so every reference
     * has to come from the same inflated layout.
     */
    public ActivityStatsBinding(ConstraintLayout root, MaterialCardView cardInsights, MaterialCardView cardOverallStats,
            ToolbarBinding toolbar, View divider1, FrameLayout frameStatsAd, ShimmerFrameLayout shimmerStats,
            TextView tvInsightText, TextView tvTimeSavedVal, TextView tvTodayCharactersVal, TextView tvTodayDurationVal,
            TextView tvTodayWordsVal, TextView tvTotalCharactersVal, TextView tvTotalWordsVal) {
        this.root = root;
        this.cardInsights = cardInsights;
        this.cardOverallStats = cardOverallStats;
        this.toolbar = toolbar;
        this.divider1 = divider1;
        this.frameStatsAd = frameStatsAd;
        this.shimmerStats = shimmerStats;
        this.tvInsightText = tvInsightText;
        this.tvTimeSavedVal = tvTimeSavedVal;
        this.tvTodayCharactersVal = tvTodayCharactersVal;
        this.tvTodayDurationVal = tvTodayDurationVal;
        this.tvTodayWordsVal = tvTodayWordsVal;
        this.tvTotalCharactersVal = tvTotalCharactersVal;
        this.tvTotalWordsVal = tvTotalWordsVal;
    }
}
