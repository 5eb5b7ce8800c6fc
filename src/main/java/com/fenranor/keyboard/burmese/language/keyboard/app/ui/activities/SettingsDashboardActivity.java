/*
 * Builds the keyboard settings dashboard screen. onCreate inflates the layout and checks that each
 * required view exists. It then wraps the found views in a SettingsDashboardBinding, sets the
 * toolbar title, and gives the back gesture and every card and toolbar button a
 * SettingsClickAction with its own code. It also starts a native ad load when the ad placeholders
 * are present. getBinding guards the binding field, which only onCreate assigns, so onCreate must
 * run before any other method reads views; onResume relies on that order to load a banner into the
 * banner container each time the screen returns to the foreground.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.ActivityHelper;
import unnamed.AdLoadCallback;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.ErrorUtils;
import unnamed.KeyboardUtils;
import unnamed.ObserverUtils;
import unnamed.RemoteConfig;
import unnamed.ResponseHandler;
import unnamed.SettingsClickAction;
import unnamed.SettingsDashboardBinding;
import unnamed.ToolbarBinding;

public final class SettingsDashboardActivity extends BaseActivity {
    /**
     * Assigned in the static block rather than at the declaration, so the Java compiler does not
     * treat it as a constant expression and other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Set once in onCreate, and only when every required view is found; read through getBinding,
     * which throws while it is still null.
     */
    public SettingsDashboardBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so whatever it does to this activity is in place before the
        // base class's creation logic runs.
        ActivityHelper.prepare(this);
        super.onCreate(bundle);
        // Inflated with no parent, so the root comes back detached and is attached later by
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings_dashboard, null, false);
        TextView textView = (TextView) ResponseHandler.findViewById(inflate, R.id.ad_advertiser);
        // i2 is overwritten with a view's id just before each required lookup, so whichever null
        // check fails leaves that view's id in i2 for the error message at the end; for example,
        // if the layout lacks cardCorrection, i2 holds R.id.cardCorrection when the nested check
        // falls through.
        int i2 = R.id.bannerAdView;
        View findViewById = ResponseHandler.findViewById(inflate, R.id.bannerAdView);
        // Views checked against null like this one are required, and a miss skips all the nested
        // blocks to the error path; lookups without a check, such as bgIconAdv or cardAppearance,
        // are optional and may reach the binding as null.
        if (findViewById != null) {
            BannerBinding bannerBinding = BannerBinding.bind(findViewById);
            FrameLayout frameLayout = (FrameLayout) ResponseHandler.findViewById(inflate, R.id.bgIconAdv);
            FrameLayout frameLayout2 = (FrameLayout) ResponseHandler.findViewById(inflate, R.id.bgIconCorr);
            FrameLayout frameLayout3 = (FrameLayout) ResponseHandler.findViewById(inflate, R.id.bgIconFonts);
            FrameLayout frameLayout4 = (FrameLayout) ResponseHandler.findViewById(inflate, R.id.bgIconPref);
            FrameLayout frameLayout5 = (FrameLayout) ResponseHandler.findViewById(inflate, R.id.bgIconStats);
            i2 = R.id.cardAdvanced;
            View findViewById2 = ResponseHandler.findViewById(inflate, R.id.cardAdvanced);
            if (findViewById2 != null) {
                CardView cardView = (CardView) ResponseHandler.findViewById(inflate, R.id.cardAppearance);
                i2 = R.id.cardCorrection;
                View findViewById3 = ResponseHandler.findViewById(inflate, R.id.cardCorrection);
                if (findViewById3 != null) {
                    MaterialCardView materialCardView = (MaterialCardView) ResponseHandler.findViewById(inflate, R.id.cardFonts);
                    MaterialCardView materialCardView2 = (MaterialCardView) ResponseHandler.findViewById(inflate, R.id.cardKeyboardStats);
                    i2 = R.id.cardPreference;
                    View findViewById4 = ResponseHandler.findViewById(inflate, R.id.cardPreference);
                    if (findViewById4 != null) {
                        i2 = R.id.constToolbar;
                        View findViewById5 = ResponseHandler.findViewById(inflate, R.id.constToolbar);
                        if (findViewById5 != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(findViewById5);
                            MaterialButton materialButton = (MaterialButton) ResponseHandler.findViewById(inflate, R.id.cta);
                            FrameLayout frameLayout6 = (FrameLayout) ResponseHandler.findViewById(inflate, R.id.frameDash);
                            TextView textView2 = (TextView) ResponseHandler.findViewById(inflate, R.id.head);
                            ImageView imageView = (ImageView) ResponseHandler.findViewById(inflate, R.id.iconData);
                            i2 = R.id.imgAdvanced;
                            ImageView imageView2 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgAdvanced);
                            if (imageView2 != null) {
                                ImageView imageView3 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgApperance);
                                ImageView imageView4 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgChevronAdv);
                                ImageView imageView5 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgChevronCorr);
                                ImageView imageView6 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgChevronFonts);
                                ImageView imageView7 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgChevronPref);
                                ImageView imageView8 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgChevronStats);
                                i2 = R.id.imgCorrection;
                                ImageView imageView9 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgCorrection);
                                if (imageView9 != null) {
                                    ImageView imageView10 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgFonts);
                                    i2 = R.id.imgPreference;
                                    ImageView imageView11 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgPreference);
                                    if (imageView11 != null) {
                                        ImageView imageView12 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgStats);
                                        TextView textView3 = (TextView) ResponseHandler.findViewById(inflate, R.id.preferences_settings_subtitle);
                                        i2 = R.id.preferences_settings_title;
                                        TextView textView4 = (TextView) ResponseHandler.findViewById(inflate, R.id.preferences_settings_title);
                                        if (textView4 != null) {
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ResponseHandler.findViewById(inflate, R.id.shimmerDash);
                                            TextView textView5 = (TextView) ResponseHandler.findViewById(inflate, R.id.tvCategoryKeyboard);
                                            TextView textView6 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtAd);
                                            i2 = R.id.txtAdvanced;
                                            TextView textView7 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtAdvanced);
                                            if (textView7 != null) {
                                                TextView textView8 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtAdvancedSubtitle);
                                                TextView textView9 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtApperance);
                                                i2 = R.id.txtCorrection;
                                                TextView textView10 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtCorrection);
                                                if (textView10 != null) {
                                                    TextView textView11 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtCorrectionSubtitle);
                                                    TextView textView12 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtFonts);
                                                    TextView textView13 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtFontsSubtitle);
                                                    TextView textView14 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtStats);
                                                    TextView textView15 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtStatsSubtitle);
                                                    // The binding keeps the root, the required views and
                                                    // optional ones that may be null (cardAppearance,
                                                    // cardFonts, cardKeyboardStats, frameDash,
                                                    // shimmerDash), which is why later code checks those
                                                    // before use.
                                                    this.binding = new SettingsDashboardBinding((ConstraintLayout) inflate, bannerBinding, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, findViewById2, cardView, findViewById3, materialCardView, materialCardView2, findViewById4, toolbarBinding, frameLayout6, shimmerFrameLayout);
                                                    setContentView(getBinding().root);
                                                    ConstraintLayout constraintLayout2 = getBinding().root;
                                                    // Calling getClass on the root dereferences it, so a
                                                    // null root fails here with a NullPointerException
                                                    // rather than inside applyStandardInsets.
                                                    constraintLayout2.getClass();
                                                    applyStandardInsets(constraintLayout2);
                                                    ((TextView) getBinding().constToolbar.title).setText("Keyboard Settings");
                                                    // Back presses go through a SettingsClickAction with
                                                    // code 8, and the clicks below use codes 0 through
                                                    // 7, one per view, so each code is used once on this
                                                    // screen.
                                                    ObserverUtils.bindObserver(getOnBackPressedDispatcher(), this, new SettingsClickAction(this, 8));
                                                    ShimmerFrameLayout shimmerFrameLayout2 = getBinding().shimmerDash;
                                                    FrameLayout frameLayout7 = getBinding().frameDash;
                                                    // Both placeholders are optional views, so the
                                                    // native ad is requested only when the layout has
                                                    // the shimmer and its target frame; otherwise the
                                                    // screen shows without it.
                                                    if (shimmerFrameLayout2 != null && frameLayout7 != null) {
                                                        // The native ad id and the keyboard-settings native
                                                        // value are read from RemoteConfig.current when
                                                        // onCreate runs, not kept on the activity.
                                                        KeyboardUtils.loadShimmerAd(this, RemoteConfig.current.getApp_native_id().getValue(), RemoteConfig.current.getNative_keyboard_settings().getValue(), shimmerFrameLayout2, frameLayout7, new AdLoadCallback(24));
                                                    }
                                                    final int i3 = 0;
                                                    // The toolbar back button takes code 0 and the
                                                    // action button code 1; the toolbar binding comes
                                                    // from a required view, so no null check precedes
                                                    // these.
                                                    KeyboardUtils.setClickAction((ImageView) getBinding().constToolbar.backButton, new SettingsClickAction(this, i3));
                                                    final int i4 = 1;
                                                    KeyboardUtils.setClickAction((MaterialButton) getBinding().constToolbar.actionButton, new SettingsClickAction(this, i4));
                                                    final int i5 = 2;
                                                    // cardPreference, cardAdvanced and cardCorrection
                                                    // passed their null checks above, so they take codes
                                                    // 2, 3 and 4 without further checks.
                                                    KeyboardUtils.setClickAction(getBinding().cardPreference, new SettingsClickAction(this, i5));
                                                    final int i6 = 3;
                                                    KeyboardUtils.setClickAction(getBinding().cardAdvanced, new SettingsClickAction(this, i6));
                                                    final int i7 = 4;
                                                    KeyboardUtils.setClickAction(getBinding().cardCorrection, new SettingsClickAction(this, i7));
                                                    // The next three cards were looked up without a
                                                    // check, so each gets its click action (codes 5, 6
                                                    // and 7) only when the layout contains it.
                                                    CardView cardView2 = getBinding().cardAppearance;
                                                    if (cardView2 != null) {
                                                        final int i8 = 5;
                                                        KeyboardUtils.setClickAction(cardView2, new SettingsClickAction(this, i8));
                                                    }
                                                    MaterialCardView materialCardView3 = getBinding().cardFonts;
                                                    if (materialCardView3 != null) {
                                                        final int i9 = 6;
                                                        KeyboardUtils.setClickAction(materialCardView3, new SettingsClickAction(this, i9));
                                                    }
                                                    MaterialCardView materialCardView4 = getBinding().cardKeyboardStats;
                                                    if (materialCardView4 != null) {
                                                        KeyboardUtils.setClickAction(materialCardView4, new SettingsClickAction(this, 7));
                                                    }
                                                    // Returning here is the only way to skip the
                                                    // missing-view error below; by now every required
                                                    // view was found and the screen is fully wired.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing; i2 holds its id
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        // Reached only when a required lookup came back null; the message uses the resource name
        // of the id left in i2.
        ErrorUtils.throwNullPointer(concat);
    }

    /**
     * Returns the binding once onCreate has assigned it. Before that it calls the
     * uninitialized-property helper, and the trailing throw null ends the method in a
     * NullPointerException even if that helper returns, so callers never receive null.
     */
    public final SettingsDashboardBinding getBinding() {
        SettingsDashboardBinding settingsDashboardBinding = this.binding;
        if (settingsDashboardBinding != null) {
            return settingsDashboardBinding;
        }
        CommonUtils.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, which comes after onCreate in the activity lifecycle, so the
        // binding is set; the banner is reloaded into the container each time the screen comes
        // back, with null as the second argument.
        FrameLayout frameLayout = (FrameLayout) getBinding().bannerAdView.container;
        KeyboardUtils.loadSmartBanner(frameLayout, null);
    }
}
