/*
 * Builds the preferences screen: it inflates the layout and binds its banner area, toolbar and
 * fragment frame, then puts a KeyboardSettingsFragment into the frame. A banner ad is requested
 * through a lifecycle observer and again in every onResume. The toolbar's back button goes back,
 * and its action button opens the premium screen. If the banner, toolbar or frame view is missing,
 * onCreate ends with a null-pointer error naming the first one absent.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import kotlin.Unit;

import unnamed.ActivityHelper;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.ErrorUtils;
import unnamed.KeyboardSettingsFragment;
import unnamed.KeyboardUtils;
import unnamed.LifecycleObservers;
import unnamed.PreferenceBinding;
import unnamed.ToolbarBinding;
import unnamed.ViewLookup;

public final class PreferenceActivity extends BaseActivity {
   public static final int INITIAL_VALUE = 0;
   public PreferenceBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      ActivityHelper.prepare(this);
      super.onCreate(savedInstanceState);
      View view = getLayoutInflater().inflate(R.layout.activity_preference, null, false);
      // Every required child view is checked; the first missing one is reported below
      int missingId = R.id.bannerAdView;
      View bannerView = ViewLookup.findChildViewById(view, R.id.bannerAdView);
      if (bannerView != null) {
         // The banner and toolbar are nested layouts, so each is bound into its own sub-binding
         // rather than stored as a plain view.
         BannerBinding bannerBinding = BannerBinding.bind(bannerView);
         View toolbarView = ViewLookup.findChildViewById(view, R.id.constToolbar);
         if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            FrameLayout framePreference = (FrameLayout) ViewLookup.findChildViewById(view, R.id.framePreference);
            if (framePreference != null) {
               ConstraintLayout rootLayout = (ConstraintLayout) view;
               // The inflated root must be a ConstraintLayout, because it is cast to one and
               // becomes the content view.
               binding = new PreferenceBinding(rootLayout, bannerBinding, toolbarBinding, framePreference);

               // Set the root view from binding
               setContentView(getBinding().root);
               ConstraintLayout root = getBinding().root;

               // Apply insets directly from the function
               applyStandardInsets(root);

               ((TextView) getBinding().toolbar.title).setText(getString(R.string.preferences));

               KeyboardSettingsFragment fragment = new KeyboardSettingsFragment();
               FragmentManager fragmentManager = getSupportFragmentManager();
               FragmentTransaction transaction = fragmentManager.beginTransaction();
               // This uses replace rather than add and runs on every onCreate. Any fragment
               // already in framePreference, including one restored after recreation, is swapped
               // for a new instance.
               transaction.replace(R.id.framePreference, fragment);
               transaction.commit();

               // The observer callback loads a smart banner into the banner container with a null
               // second argument; onResume below makes the same call.
               LifecycleObservers.bindObserver(getLifecycle(), this, o -> {
                  KeyboardUtils.loadSmartBanner((FrameLayout) getBinding().bannerAdView.container, null);
                  return Unit.INSTANCE;
               });
               KeyboardUtils.setClickAction((ImageView) getBinding().toolbar.backButton, v -> {
                  // The back icon simply delegates to the activity's normal back handling.
                  onBackPressed();
                  return Unit.INSTANCE;
               });

               KeyboardUtils.setClickAction((MaterialButton) getBinding().toolbar.actionButton, v -> {
                  // The toolbar's Pro button opens the premium screen, as on the other screens.
                  KeyboardUtils.openPremium(this);
                  return Unit.INSTANCE;
               });
               return;
            }
            // Both the banner and the toolbar were found, so the frame is the view that is
            // missing.
            missingId = R.id.framePreference;
         } else {
            // The toolbar lookup returned null.
            missingId = R.id.constToolbar;
         }
      }
      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // onResume runs after onCreate has succeeded, so the binding is set by then and getBinding
      // does not throw here.
      KeyboardUtils.loadSmartBanner((FrameLayout) getBinding().bannerAdView.container, null);
   }

   /**
    * Follows the same pattern as the other screens: it calls the uninitialized-property helper and
    * then throws null, so it never hands back a missing binding.
    */
   public final PreferenceBinding getBinding() {
      PreferenceBinding currentBinding = this.binding;
      if (currentBinding == null) {
         CommonUtils.throwUninitializedProperty("binding");
         throw null;
      }

      return currentBinding;
   }
}
