/*
 * Shows the privacy policy screen. onCreate inflates its layout, requires the start button, the
 * toolbar, the privacy image and both privacy texts, and packs the root, start button and toolbar
 * binding into a LayoutBinding. Once the content view is set, it titles the toolbar with the
 * privacy_policy string and attaches click handlers to the back icon, mainButton and the toolbar
 * action button. A missing required view ends onCreate with an error that names it.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import unnamed.AppExtensions;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorUtils;
import unnamed.LayoutBinding;
import unnamed.NullChecks;
import unnamed.PrivacyClickHandler;
import unnamed.ToolbarBinding;
import unnamed.ViewLookup;

public final class PrivacyScreen extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public LayoutBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(bundle);
        // Full-screen mode is applied after super.onCreate and before inflation. Of the three
        // screens here, only this one calls applyFullScreen.
        AppExtensions.applyFullScreen(this);
        View view = getLayoutInflater()
                .inflate(com.fenranor.keyboard.burmese.language.keyboard.app.R.layout.activity_privacy, null, false);
        // i always holds the id of the lookup in progress, so the message at the end names the
        // first required view that is missing.
        int i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.btnStart;
        View view1 = ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.btnStart);
        if (view1 != null) {
            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.constToolbar;
            View view2 = ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.constToolbar);
            if (view2 != null) {
                // The toolbar include is bound as its own ToolbarBinding. Its title, back icon and
                // action button are reached through it below.
                ToolbarBinding hs = ToolbarBinding.bind(view2);
                // imageView2 and nestedScrollView are fetched without a null check and are not
                // passed on. A layout without them still opens.
                ImageView view3 = (ImageView) ViewLookup.findChildViewById(view,
                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imageView2);
                i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imgPrivacy;
                if ((ImageView) ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imgPrivacy) != null) {
                    NestedScrollView view4 = (NestedScrollView) ViewLookup.findChildViewById(view,
                            com.fenranor.keyboard.burmese.language.keyboard.app.R.id.nestedScrollView);
                    i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtPrivacy;
                    if ((TextView) ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtPrivacy)
                            != null) {
                        i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtPrivacyM;
                        if ((TextView) ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtPrivacyM)
                                != null) {
                            ConstraintLayout layout;
                            // The top element must be a ConstraintLayout for this cast to succeed.
                            // The same root is then handed to setContentView.
                            binding = new LayoutBinding(6, layout = (ConstraintLayout) view, view1, hs);
                            setContentView(layout);
                            LayoutBinding sz = binding;
                            if (sz == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ConstraintLayout v = (ConstraintLayout) sz.root;
                            // getClass() dereferences the root, so a null root fails before
                            // applyStandardInsets.
                            v.getClass();
                            applyStandardInsets(v);
                            LayoutBinding sz1 = binding;
                            if (sz1 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((TextView) ((ToolbarBinding) sz1.toolbar).title)
                                    .setText(getString(com.fenranor.keyboard.burmese.language.keyboard.app.R.string.privacy_policy));
                            LayoutBinding sz2 = binding;
                            if (sz2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // Handler codes 0, 1 and 2 of PrivacyClickHandler distinguish the back
                            // icon, mainButton and the toolbar action button.
                            AppExtensions.setSafeClickListener((ImageView) ((ToolbarBinding) sz2.toolbar).backButton, new PrivacyClickHandler(this, 0));
                            LayoutBinding sz3 = binding;
                            if (sz3 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AppExtensions.setSafeClickListener((View) sz3.mainButton, new PrivacyClickHandler(this, 1));
                            LayoutBinding sz5 = binding;
                            if (sz5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AppExtensions.setSafeClickListener((MaterialButton) ((ToolbarBinding) sz5.toolbar).actionButton, new PrivacyClickHandler(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. binding is still null at this point.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
