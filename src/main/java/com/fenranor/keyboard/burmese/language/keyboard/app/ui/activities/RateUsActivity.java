/*
 * Shows the rate-us screen. onCreate inflates its layout, requires the rate button, toolbar,
 * image, rating bar and two texts, then builds a RateUsBinding. It then sets the toolbar title and
 * wires back handling, three click targets and a rating-change listener. getBinding puts the
 * uninitialised check in one place, so every read after construction goes through it instead of an
 * inline guard.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.AppExtensions;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorUtils;
import unnamed.NullChecks;
import unnamed.RateUsBinding;
import unnamed.RateUsClickHandler;
import unnamed.RatingChangeListener;
import unnamed.ToolbarBinding;
import unnamed.ViewLookup;

public final class RateUsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Null until onCreate's lookups all succeed. After that it is read only through getBinding.
     */
    public RateUsBinding binding;
    public double selectedRating;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(bundle);
        View view = getLayoutInflater()
                .inflate(com.fenranor.keyboard.burmese.language.keyboard.app.R.layout.activity_rateus, null, false);
        // i tracks the lookup in progress, so the final message names the first required view that
        // is missing.
        int i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.btnRate;
        View view1 = ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.btnRate);
        if (view1 != null) {
            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.constToolbar;
            View view2 = ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.constToolbar);
            if (view2 != null) {
                // The toolbar include is bound as a ToolbarBinding, which supplies the title, back
                // icon and action button used below.
                ToolbarBinding hs = ToolbarBinding.bind(view2);
                i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imgRateUs;
                if ((ImageView) ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imgRateUs) != null) {
                    i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.rating;
                    RatingBar bar = (RatingBar) ViewLookup.findChildViewById(view,
                            com.fenranor.keyboard.burmese.language.keyboard.app.R.id.rating);
                    if (bar != null) {
                        i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtRateDesc;
                        if ((TextView) ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtRateDesc)
                                != null) {
                            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtRateUs;
                            if ((TextView) ViewLookup.findChildViewById(view,
                                    com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtRateUs) != null) {
                                // The root cast requires a ConstraintLayout top element. The
                                // rating bar is kept in the binding so the change listener can be
                                // attached after the content view is set.
                                binding = new RateUsBinding((ConstraintLayout) view, view1, hs, bar, 4);
                                setContentView((ConstraintLayout) getBinding().root);
                                ConstraintLayout v = (ConstraintLayout) getBinding().root;
                                v.getClass();
                                applyStandardInsets(v);
                                ((TextView) ((ToolbarBinding) getBinding().toolbar).title)
                                        .setText(getString(com.fenranor.keyboard.burmese.language.keyboard.app.R.string.rate_us));
                                // Back presses use RateUsClickHandler code 3. The back icon (0),
                                // the rate button (1) and the toolbar action button (2) use the
                                // same class.
                                BackPressHelper.register(getOnBackPressedDispatcher(), this, new RateUsClickHandler(this, 3));
                                AppExtensions.setSafeClickListener((ImageView) ((ToolbarBinding) getBinding().toolbar).backButton, new RateUsClickHandler(this, 0));
                                AppExtensions.setSafeClickListener((View) getBinding().rateButton, new RateUsClickHandler(this, 1));
                                AppExtensions.setSafeClickListener((MaterialButton) ((ToolbarBinding) getBinding().toolbar).actionButton, new RateUsClickHandler(this, 2));
                                ((RatingBar) getBinding().ratingBar).setOnRatingBarChangeListener(new RatingChangeListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. binding stays null, so any later getBinding
        // call fails.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns binding, or fails through throwUninitialized naming the field. The throw null after
     * it makes sure a null binding is never returned, even if the helper returns.
     */
    public final RateUsBinding getBinding() {
        RateUsBinding jy = binding;
        if (jy == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        return jy;
    }
}
