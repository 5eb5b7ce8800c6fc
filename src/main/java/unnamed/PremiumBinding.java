/*
 * Bundles the paywall's views into final fields so the screen reaches them without lookups;
 * PremiumStateCollector writes plan prices into the three price TextViews through the activity's
 * binding.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** Views of activity_premium that the paywall uses after binding. */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnSubscribe;
    /**
     * One card per plan (monthly, weekly, yearly), with an inner layout kept only for the monthly
     * card.
     */
    public final ConstraintLayout cardMonthly;
    public final ConstraintLayout cardMonthlyInner;
    public final ConstraintLayout cardWeekly;
    public final ConstraintLayout cardYearly;
    /**
     * One check mark per plan card.
     */
    public final ImageView checkMonthly;
    public final ImageView checkWeekly;
    public final ImageView checkYearly;
    public final ImageView imgClose;
    public final TextView txtMonthlyPrice;
    public final TextView txtRestore;
    public final TextView txtWeeklyPrice;
    public final TextView txtYearlyPrice;

    /**
     * Several parameters share a type (five ConstraintLayouts, four ImageViews, four TextViews),
     * so only the argument order decides which view lands in which field; swapping two of the same
     * type still compiles.
     */
    public PremiumBinding(ConstraintLayout root, MaterialButton btnSubscribe, ConstraintLayout cardMonthly,
            ConstraintLayout cardMonthlyInner, ConstraintLayout cardWeekly, ConstraintLayout cardYearly,
            ImageView checkMonthly, ImageView checkWeekly, ImageView checkYearly, ImageView imgClose,
            TextView txtMonthlyPrice, TextView txtRestore, TextView txtWeeklyPrice, TextView txtYearlyPrice) {
        this.root = root;
        this.btnSubscribe = btnSubscribe;
        this.cardMonthly = cardMonthly;
        this.cardMonthlyInner = cardMonthlyInner;
        this.cardWeekly = cardWeekly;
        this.cardYearly = cardYearly;
        this.checkMonthly = checkMonthly;
        this.checkWeekly = checkWeekly;
        this.checkYearly = checkYearly;
        this.imgClose = imgClose;
        this.txtMonthlyPrice = txtMonthlyPrice;
        this.txtRestore = txtRestore;
        this.txtWeeklyPrice = txtWeeklyPrice;
        this.txtYearlyPrice = txtYearlyPrice;
    }
}
