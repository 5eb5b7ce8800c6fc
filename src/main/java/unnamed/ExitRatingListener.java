package unnamed;

import android.widget.RatingBar;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ExitScreenActivity;

/** The exit screen's stars (kind 0): a rating the user gives opens the app's store page, as Rate does. */
public final class ExitRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final ExitScreenActivity activity;
    public final int kind;

    public ExitRatingListener(ExitScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser && rating > 0f) {
            RateUsClickHandler.openStorePage(activity);
        }
    }
}
