/*
 * Builds the share screen. onCreate inflates the layout, requires the toolbar and each share
 * target view, and wraps them in a ShareBinding. It then sets the title and attaches a
 * ShareTargetHandler with its own code to the back gesture, every share target and both toolbar
 * buttons. A native ad load is started last, and only when the optional shimmer and frame
 * placeholders exist. getBinding guards the binding field, which is set only once every required
 * view is found.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.ActivityHelper;
import unnamed.AdLoadCallback;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.ErrorUtils;
import unnamed.KeyboardUtils;
import unnamed.ObserverUtils;
import unnamed.RemoteConfig;
import unnamed.ResponseHandler;
import unnamed.ShareBinding;
import unnamed.ShareTargetHandler;
import unnamed.ToolbarBinding;

public final class ShareActivity extends BaseActivity {
    /**
     * Assigned in the static block instead of at the declaration, so it is not a compile-time
     * constant and is read at run time.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Assigned only in onCreate; read through getBinding, which throws while it is null.
     */
    public ShareBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so it acts before the base class's creation logic runs.
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_share, null, false);
        TextView textView = (TextView) ResponseHandler.findViewById(inflate, R.id.ad_advertiser);
        MaterialCardView materialCardView = (MaterialCardView) ResponseHandler.findViewById(inflate, R.id.cardHero);
        // i2 is set to each required view's id right before its lookup; if, say, gmailOther is
        // missing, i2 holds R.id.gmailOther when the check fails and control drops to the error
        // message.
        int i2 = R.id.constToolbar;
        View findViewById = ResponseHandler.findViewById(inflate, R.id.constToolbar);
        // Each required view guards one nested block; the unchecked lookups such as frameDash and
        // shimmerDash are optional and can enter the binding as null.
        if (findViewById != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(findViewById);
            MaterialButton materialButton = (MaterialButton) ResponseHandler.findViewById(inflate, R.id.cta);
            i2 = R.id.fbOther;
            View findViewById2 = ResponseHandler.findViewById(inflate, R.id.fbOther);
            if (findViewById2 != null) {
                FrameLayout frameLayout2 = (FrameLayout) ResponseHandler.findViewById(inflate, R.id.frameDash);
                i2 = R.id.gmailOther;
                View findViewById3 = ResponseHandler.findViewById(inflate, R.id.gmailOther);
                if (findViewById3 != null) {
                    TextView textView2 = (TextView) ResponseHandler.findViewById(inflate, R.id.head);
                    ImageView imageView = (ImageView) ResponseHandler.findViewById(inflate, R.id.iconData);
                    ImageView imageView2 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgIconFb);
                    ImageView imageView3 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgIconIn);
                    ImageView imageView4 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgIconInsta);
                    ImageView imageView5 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgIconMail);
                    ImageView imageView6 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgIconShare);
                    ImageView imageView7 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgIconWa);
                    i2 = R.id.imgLinked;
                    View findViewById4 = ResponseHandler.findViewById(inflate, R.id.imgLinked);
                    if (findViewById4 != null) {
                        i2 = R.id.imgShare;
                        ImageView imageView8 = (ImageView) ResponseHandler.findViewById(inflate, R.id.imgShare);
                        if (imageView8 != null) {
                            i2 = R.id.imgWhats;
                            View findViewById5 = ResponseHandler.findViewById(inflate, R.id.imgWhats);
                            if (findViewById5 != null) {
                                i2 = R.id.instaOther;
                                View findViewById6 = ResponseHandler.findViewById(inflate, R.id.instaOther);
                                if (findViewById6 != null) {
                                    i2 = R.id.shareOther;
                                    View findViewById7 = ResponseHandler.findViewById(inflate, R.id.shareOther);
                                    if (findViewById7 != null) {
                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ResponseHandler.findViewById(inflate, R.id.shimmerDash);
                                        TextView textView3 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtAd);
                                        TextView textView4 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtChooseWhere);
                                        i2 = R.id.txtShare;
                                        TextView textView5 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtShare);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtShareCategory);
                                            TextView textView7 = (TextView) ResponseHandler.findViewById(inflate, R.id.txtShareDesc);
                                            // The binding holds the root, the toolbar binding, the
                                            // six share targets that passed their checks (fbOther,
                                            // gmailOther, imgLinked, imgWhats, instaOther,
                                            // shareOther) and the two optional ad placeholders.
                                            this.binding = new ShareBinding((ConstraintLayout) inflate, toolbarBinding, findViewById2, frameLayout2, findViewById3, findViewById4, findViewById5, findViewById6, findViewById7, shimmerFrameLayout2);
                                            setContentView((ConstraintLayout) getBinding().root);
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().root;
                                            // getClass on the root dereferences it, so a null root
                                            // fails here with a NullPointerException before insets
                                            // are applied.
                                            constraintLayout2.getClass();
                                            applyStandardInsets(constraintLayout2);
                                            ((TextView) ((ToolbarBinding) getBinding().toolbar).title).setText("Share App");
                                            final int i3 = 0;
                                            // The codes keep the handlers apart: 0 for the back
                                            // gesture, 1 to 6 for shareOther, gmailOther,
                                            // instaOther, fbOther, imgLinked and imgWhats, 7 for
                                            // the toolbar back button and 8 for its action button,
                                            // so no two bindings share a code.
                                            ObserverUtils.bindObserver(getOnBackPressedDispatcher(), this, new ShareTargetHandler(this, i3));
                                            final int i4 = 1;
                                            // These six views passed their null checks before the
                                            // binding was built, so they are wired without further
                                            // checks.
                                            KeyboardUtils.setClickAction((View) getBinding().shareOther, new ShareTargetHandler(this, i4));
                                            final int i5 = 2;
                                            KeyboardUtils.setClickAction((View) getBinding().gmailOther, new ShareTargetHandler(this, i5));
                                            final int i6 = 3;
                                            KeyboardUtils.setClickAction((View) getBinding().instaOther, new ShareTargetHandler(this, i6));
                                            final int i7 = 4;
                                            KeyboardUtils.setClickAction((View) getBinding().fbOther, new ShareTargetHandler(this, i7));
                                            final int i8 = 5;
                                            KeyboardUtils.setClickAction((View) getBinding().imgLinked, new ShareTargetHandler(this, i8));
                                            final int i9 = 6;
                                            KeyboardUtils.setClickAction((View) getBinding().imgWhats, new ShareTargetHandler(this, i9));
                                            KeyboardUtils.setClickAction((ImageView) ((ToolbarBinding) getBinding().toolbar).backButton, new ShareTargetHandler(this, 7));
                                            KeyboardUtils.setClickAction((MaterialButton) ((ToolbarBinding) getBinding().toolbar).actionButton, new ShareTargetHandler(this, 8));
                                            ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) getBinding().shimmerDash;
                                            FrameLayout frameLayout3 = (FrameLayout) getBinding().frameDash;
                                            // frameDash and shimmerDash were looked up without
                                            // checks, so the ad is requested only when both exist;
                                            // the ids come from RemoteConfig.current at this
                                            // moment, using the share-screen native value.
                                            if (shimmerFrameLayout3 != null && frameLayout3 != null) {
                                                KeyboardUtils.loadShimmerAd(this, RemoteConfig.current.getApp_native_id().getValue(), RemoteConfig.current.getShare_native().getValue(), shimmerFrameLayout3, frameLayout3, new AdLoadCallback(25));
                                            }
                                            // The only exit that avoids the missing-view error
                                            // below.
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
        // A required view is missing; i2 holds its id
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        // Reached only after a required lookup returned null; the message names the resource whose
        // id is in i2.
        ErrorUtils.throwNullPointer(concat);
    }

    /**
     * Returns the binding once it is set; otherwise it calls the helper, and throw null ends the
     * method with a NullPointerException if the helper returns, so a null binding never reaches
     * callers.
     */
    public final ShareBinding getBinding() {
        ShareBinding shareBinding = this.binding;
        if (shareBinding != null) {
            return shareBinding;
        }
        CommonUtils.throwUninitializedProperty("binding");
        throw null;
    }
}
