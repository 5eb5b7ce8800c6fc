/*
 * Shows an exit confirmation screen with yes and no buttons, a rating bar, a toolbar and an
 * optional native ad. onCreate verifies each required view in the inflated layout, builds the
 * binding and sets the toolbar title. It then routes back presses, toolbar clicks, button clicks
 * and rating changes to small callback classes told apart by mode numbers. The native ad loads
 * only when the remote exit_screen_native_simple value is "on". getBinding guards every later
 * access to the binding, which only onCreate sets. showExitInterstitial passes the remote
 * exit_no_inter_simple value and follow-up action mode 2 to KeyboardUtils.showInterstitialThen.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.DrawableUtils;
import unnamed.RemoteConfig;
import unnamed.CommonUtils;
import unnamed.ExitScreenCallback;
import unnamed.ToolbarBinding;
import unnamed.ExitRatingListener;
import unnamed.ExitScreenAction;
import unnamed.ExitScreenBinding;
import unnamed.ExitScreenClickListener;
import unnamed.AdLoader2;
import unnamed.ResponseHandler;
import unnamed.TypefaceCompatBase;
import unnamed.BaseActivity;
import unnamed.ActivityHelper;
import unnamed.KeyboardUtils;

public final class ExitScreenActivity extends BaseActivity {
    public static final int DEFAULT_MODE;
    /**
     * Null until onCreate has found every required view; read it through getBinding, which throws
     * instead of returning null.
     */
    public ExitScreenBinding binding;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_exit_screen, null, false);
        // Holds the id of the view being looked up, for the error message when one is missing
        int missingId = R.id.ad_advertiser;
        // The lookups are nested so the first missing view stops the chain while missingId still
        // names it. ad_advertiser, cta, head, iconData, imgData, imgExit and txtExit are only
        // checked for presence and are not kept in the binding.
        if ((TextView) DrawableUtils.findChildViewById(view, R.id.ad_advertiser) != null) {
            missingId = R.id.btnNo;
            MaterialButton btnNo = (MaterialButton) DrawableUtils.findChildViewById(view, R.id.btnNo);
            if (btnNo != null) {
                missingId = R.id.btnYes;
                MaterialButton btnYes = (MaterialButton) DrawableUtils.findChildViewById(view, R.id.btnYes);
                if (btnYes != null) {
                    missingId = R.id.constToolbar;
                    View constToolbar = DrawableUtils.findChildViewById(view, R.id.constToolbar);
                    if (constToolbar != null) {
                        // The toolbar include gets its own sub-binding, which later supplies the
                        // title, the back button and the action button.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(constToolbar);
                        missingId = R.id.cta;
                        if ((MaterialButton) DrawableUtils.findChildViewById(view, R.id.cta) != null) {
                            missingId = R.id.frameExit;
                            FrameLayout frameExit = (FrameLayout) DrawableUtils.findChildViewById(view,
                                    R.id.frameExit);
                            if (frameExit != null) {
                                missingId = R.id.head;
                                if ((TextView) DrawableUtils.findChildViewById(view, R.id.head) != null) {
                                    missingId = R.id.iconData;
                                    if ((ImageView) DrawableUtils.findChildViewById(view, R.id.iconData) != null) {
                                        missingId = R.id.imgData;
                                        if ((ImageView) DrawableUtils.findChildViewById(view, R.id.imgData) != null) {
                                            missingId = R.id.imgExit;
                                            if ((ImageView) DrawableUtils.findChildViewById(view,
                                                    R.id.imgExit) != null) {
                                                missingId = R.id.ratingExit;
                                                RatingBar ratingExit = (RatingBar) DrawableUtils.findChildViewById(view,
                                                        R.id.ratingExit);
                                                if (ratingExit != null) {
                                                    missingId = R.id.shimmerExit;
                                                    ShimmerFrameLayout shimmerExit = (ShimmerFrameLayout) DrawableUtils
                                                            .findChildViewById(view, R.id.shimmerExit);
                                                    if (shimmerExit != null) {
                                                        missingId = R.id.txtExit;
                                                        if ((TextView) DrawableUtils.findChildViewById(view,
                                                                R.id.txtExit) != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one; only the views
                                                            // used later are passed in.
                                                            this.binding = new ExitScreenBinding((ConstraintLayout) view,
                                                                    btnNo, btnYes, toolbarBinding, frameExit,
                                                                    ratingExit, shimmerExit);
                                                            setContentView((ConstraintLayout) getBinding().root);
                                                            applyStandardInsets((ConstraintLayout) getBinding().root);

                                                            ((TextView) ((ToolbarBinding) getBinding().toolbar).title).setText(getString(R.string.exit));

                                                            getIntent().getStringExtra("isFrom");

                                                            // System back presses go through the activity's
                                                            // OnBackPressedDispatcher to ExitScreenCallback mode
                                                            // 0. The same class, in mode 1, serves the toolbar
                                                            // action button below.
                                                            TypefaceCompatBase.addBackPressedCallback(getOnBackPressedDispatcher(), this, new ExitScreenCallback(this, 0));

                                                            ((ImageView) ((ToolbarBinding) getBinding().toolbar).backButton).setOnClickListener(new ExitScreenClickListener(this, 0));
                                                            ((MaterialButton) getBinding().btnYes).setOnClickListener(new ExitScreenClickListener(this, 1));
                                                            ((MaterialButton) getBinding().btnNo).setOnClickListener(new ExitScreenClickListener(this, 2));
                                                            // The action button is wired through
                                                            // KeyboardUtils.setClickAction, whereas the back,
                                                            // yes and no buttons get plain listeners in modes 0,
                                                            // 1 and 2.
                                                            KeyboardUtils.setClickAction((MaterialButton) ((ToolbarBinding) getBinding().toolbar).actionButton, new ExitScreenCallback(this, 1));

                                                            // Any remote value other than "on" hides both the ad
                                                            // frame and its shimmer placeholder, so no empty
                                                            // area stays on the screen.
                                                            if (CommonUtils.objectsEqual(
                                                                    RemoteConfig.instance.getExit_screen_native_simple().getValue(),
                                                                    "on")) {
                                                                // The two ExitScreenAction callbacks in modes 0 and
                                                                // 1 are handed to the loader together with the frame
                                                                // that hosts the ad and the shimmer shown while it
                                                                // loads.
                                                                AdLoader2.loadNative(
                                                                        new ExitScreenAction(this, 0),
                                                                        new ExitScreenAction(this, 1),
                                                                        this,
                                                                        (FrameLayout) getBinding().frameExit,
                                                                        (ShimmerFrameLayout) getBinding().shimmerExit
                                                                );
                                                            } else {
                                                                ((FrameLayout) getBinding().frameExit).setVisibility(View.GONE);
                                                                ((ShimmerFrameLayout) getBinding().shimmerExit).setVisibility(View.GONE);
                                                            }

                                                            ((RatingBar) getBinding().ratingExit).setOnRatingBarChangeListener(new ExitRatingListener(this, 0));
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
            }
        }
        // Reached only when a lookup failed; the message carries the full resource name of the id
        // left in missingId.
        ResponseHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void showExitInterstitial() {
        // Uses ExitScreenAction mode 2 as the follow-up step, separate from modes 0 and 1, which
        // are given to the native ad loader.
        KeyboardUtils.showInterstitialThen(this, RemoteConfig.instance.getExit_no_inter_simple().getValue(), new ExitScreenAction(this, 2));
    }

    /**
     * Returns the binding, or fails fast with an uninitialized-property error if it is read before
     * onCreate has set it.
     */
    public final ExitScreenBinding getBinding() {
        ExitScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            CommonUtils.throwUninitializedProperty("binding");
            // throwUninitializedProperty always throws, so this line is never reached; it only
            // tells the compiler that the branch does not fall through to the return.
            throw null;
        }
        return screenBinding;
    }
}
