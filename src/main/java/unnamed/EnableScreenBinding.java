/*
 * Holds fixed references to the enable screen's views, all set once through the constructor, so
 * the activity and its callbacks read them without looking the views up again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout/activity_enable_screen: the views EnableScreenActivity touches after inflating. */
public final class EnableScreenBinding {
    public final ConstraintLayout root;
    /**
     * Nested binding of the included banner layout; EnableScreenBannerCallback moves a loaded
     * banner into its container frame and shows it.
     */
    public final BannerBinding bannerAd;
    public final MaterialCardView cardStatusEnabled;
    public final TextView chipStepIndicator;
    public final MaterialButton enableKeyboard;
    public final ImageView imgStepIllustration;
    public final MaterialButton selectKeyboard;
    public final TextView txtHeaderSubtitle;
    public final TextView txtHeaderTitle;

    /**
     * Each argument is stored exactly as passed; nothing here checks for null, so a missing view
     * shows up only when a caller uses the field.
     */
    public EnableScreenBinding(ConstraintLayout root, BannerBinding bannerAd, MaterialCardView cardStatusEnabled,
            TextView chipStepIndicator, MaterialButton enableKeyboard, ImageView imgStepIllustration,
            MaterialButton selectKeyboard, TextView txtHeaderSubtitle, TextView txtHeaderTitle) {
        this.root = root;
        this.bannerAd = bannerAd;
        this.cardStatusEnabled = cardStatusEnabled;
        this.chipStepIndicator = chipStepIndicator;
        this.enableKeyboard = enableKeyboard;
        this.imgStepIllustration = imgStepIllustration;
        this.selectKeyboard = selectKeyboard;
        this.txtHeaderSubtitle = txtHeaderSubtitle;
        this.txtHeaderTitle = txtHeaderTitle;
    }
}
