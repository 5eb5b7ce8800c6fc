/*
 * Copies every star change into the activity's selectedRating, so whatever later reads that field
 * sees the latest value.
 */
package unnamed;

import android.widget.RatingBar;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.RateUsActivity;

/** The rate screen's stars (kind 1): keeps the chosen rating in selectedRating. */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateUsActivity activity;
    public final int kind;

    public RatingChangeListener(RateUsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is ignored, so a change made from code also overwrites the stored rating; kind
        // plays no part.
        activity.selectedRating = rating;
    }
}
