/*
 * Holds the rate screen's root, rate button, toolbar and rating bar, plus an int kind copied
 * unchanged from the constructor and not read in this class.
 */
package unnamed;

import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_rateus (kind 4): the rate button, the toolbar and the rating bar. */
public final class RateUsBinding {
    public final ConstraintLayout root;
    public final View rateButton;
    public final ToolbarBinding toolbar;
    public final RatingBar ratingBar;
    public final int kind;

    public RateUsBinding(ConstraintLayout root, View rateButton, ToolbarBinding toolbar, RatingBar ratingBar, int kind) {
        this.root = root;
        this.rateButton = rateButton;
        this.toolbar = toolbar;
        this.ratingBar = ratingBar;
        this.kind = kind;
    }
}
