/*
 * Inflates the language-selection screen, checks its required child views one by one, and stores
 * seven of them in a binding before showing the layout. It then applies the saved locale, sets the
 * title and starts an interstitial ad and a shimmer-backed native ad from remote-config values. It
 * attaches click handlers to the back icon and the set-language button. Finally it shows a fixed
 * list of twelve languages with the current choice highlighted; that choice comes from a static
 * cache or, failing that, from shared preferences. If any required view is missing, onCreate ends
 * with a null-pointer error instead.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.List;

import kotlin.Unit;

import unnamed.ActivityHelper;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.ErrorUtils;
import unnamed.KeyboardUtils;
import unnamed.LanguageAdapter;
import unnamed.LanguageClickListener;
import unnamed.LanguageItem;
import unnamed.LanguagesBinding;
import unnamed.ListUtils;
import unnamed.PremiumState;
import unnamed.RemoteConfig;
import unnamed.ViewLookup;

public final class LanguagesActivity extends BaseActivity {
   public static final int INITIAL_VALUE = 0;
   /**
    * Stays null until onCreate finishes building it; getBinding refuses to return it while null,
    * so no method may use the views before onCreate has run.
    */
   public LanguagesBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      ActivityHelper.prepare(this);
      super.onCreate(savedInstanceState);
      // Inflate the layout
      View view = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
      // Every required child view is checked; the first missing one is reported below
      int missingId = R.id.ad_advertiser;
      // missingId is advanced just before each lookup, so when a lookup returns null it still
      // names that view; for example, if cta is absent, the chain stops with missingId set to
      // R.id.cta. Some views here (ad_advertiser, constToolbar, cta, head, iconData, txtAd) are
      // only checked for presence and are not kept in the binding.
      if ((TextView) ViewLookup.findChildViewById(view, R.id.ad_advertiser) != null) {
         missingId = R.id.btnSetLanguage;
         MaterialButton btnSetLanguage = (MaterialButton) ViewLookup.findChildViewById(view, R.id.btnSetLanguage);
         if (btnSetLanguage != null) {
            missingId = R.id.constToolbar;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, R.id.constToolbar) != null) {
               missingId = R.id.cta;
               if ((MaterialButton) ViewLookup.findChildViewById(view, R.id.cta) != null) {
                  missingId = R.id.frameDash;
                  FrameLayout frameDash = (FrameLayout) ViewLookup.findChildViewById(view, R.id.frameDash);
                  if (frameDash != null) {
                     missingId = R.id.head;
                     if ((TextView) ViewLookup.findChildViewById(view, R.id.head) != null) {
                        missingId = R.id.iconData;
                        if ((ImageView) ViewLookup.findChildViewById(view, R.id.iconData) != null) {
                           missingId = R.id.imgBack;
                           ImageView imgBack = (ImageView) ViewLookup.findChildViewById(view, R.id.imgBack);
                           if (imgBack != null) {
                              // The inflated root itself is used as the binding root, so the
                              // layout's top element must be a ConstraintLayout or this cast
                              // fails.
                              ConstraintLayout rootLayout = (ConstraintLayout) view;
                              missingId = R.id.recyclerLanguage;
                              RecyclerView recyclerLanguage = (RecyclerView) ViewLookup.findChildViewById(view, R.id.recyclerLanguage);
                              if (recyclerLanguage != null) {
                                 missingId = R.id.shimmerDash;
                                 ShimmerFrameLayout shimmerDash = (ShimmerFrameLayout) ViewLookup.findChildViewById(view, R.id.shimmerDash);
                                 if (shimmerDash != null) {
                                    missingId = R.id.txtAd;
                                    if ((TextView) ViewLookup.findChildViewById(view, R.id.txtAd) != null) {
                                       missingId = R.id.txtName;
                                       TextView txtName = (TextView) ViewLookup.findChildViewById(view, R.id.txtName);
                                       if (txtName != null) {
                                          // The binding is built with a zero argument and its
                                          // fields are filled in afterwards; only the seven views
                                          // assigned here are reachable through getBinding.
                                          LanguagesBinding binding = new LanguagesBinding(0);
                                          binding.root = rootLayout;
                                          binding.btnSetLanguage = btnSetLanguage;
                                          binding.frameDash = frameDash;
                                          binding.imgBack = imgBack;
                                          binding.recyclerLanguage = recyclerLanguage;
                                          binding.shimmerDash = shimmerDash;
                                          binding.txtName = txtName;
                                          this.binding = binding;

                                          // Runs before setContentView and before the title is
                                          // read with getString below.
                                          KeyboardUtils.applySavedLocale(this);

                                          // Set the root view from binding
                                          setContentView((ConstraintLayout) getBinding().root);
                                          ConstraintLayout root = (ConstraintLayout) getBinding().root;

                                          // Apply insets directly from the function
                                          applyStandardInsets(root);

                                          // Set the title text from resources
                                          ((TextView) getBinding().txtName).setText(getString(R.string.language));

                                          // Load interstitial ad, continue after finished
                                          KeyboardUtils.showInterstitialThen(this, RemoteConfig.current.getLangage_inter_simple().getValue(), () -> {
                                             // The callback does nothing but return Unit, so the
                                             // steps below do not wait for the interstitial; they
                                             // run as soon as showInterstitialThen returns.
                                             return Unit.INSTANCE;
                                          });

                                          // Load native/banner ad
                                          KeyboardUtils.loadShimmerAd(this, RemoteConfig.current.getLanguage_native_id().getValue(), RemoteConfig.current.getLanguage_native().getValue(), (ShimmerFrameLayout) getBinding().shimmerDash, (FrameLayout) getBinding().frameDash, () -> {
                                             // This completion callback is also empty, so no later
                                             // step depends on the native ad loading.
                                             return Unit.INSTANCE;
                                          });
                                          // Both click handlers use the same listener type and
                                          // differ only in the second argument: 0 for the back
                                          // icon and 1 for the set-language button.
                                          KeyboardUtils.setClickAction((ImageView) getBinding().imgBack, new LanguageClickListener(this, 0));

                                          // Once the back icon is wired (0 for back), the
                                          // set-language button gets the same listener type with
                                          // 1.
                                          KeyboardUtils.setClickAction((MaterialButton) getBinding().btnSetLanguage, new LanguageClickListener(this, 1));

                                          // Setup RecyclerView
                                          List<LanguageItem> languageList = ListUtils.listOf(new LanguageItem[]{
                                                  new LanguageItem(R.drawable.eng_ic, "English", "en"),
                                                  new LanguageItem(R.drawable.ar_ic, "Arabic", "ar"),
                                                  new LanguageItem(R.drawable.af_ic, "Afrikaans", "af"),
                                                  new LanguageItem(R.drawable.bn_ic, "Bengali", "bn"),
                                                  new LanguageItem(R.drawable.sq_ic, "Albanian", "sq"),
                                                  new LanguageItem(R.drawable.el_ic, "Greek", "el"),
                                                  new LanguageItem(R.drawable.hi_ic, "Hindi", "hi"),
                                                  new LanguageItem(R.drawable.my_ic, "Myanmar", "my"),
                                                  new LanguageItem(R.drawable.th_ic, "Thai", "th"),
                                                  new LanguageItem(R.drawable.ru_ic, "Russian", "ru"),
                                                  new LanguageItem(R.drawable.tr_ic, "Turkish", "tr"),
                                                  new LanguageItem(R.drawable.ur_ic, "Urdu", "ur")
                                          });

                                          // Get selected language, cached or from SharedPreferences
                                          SharedPreferences prefs = getSharedPreferences("key", MODE_PRIVATE);
                                          // PremiumState.language is a static cache, so shared
                                          // preferences are read at most once while it stays set.
                                          // On the first visit the "Language" entry of the "key"
                                          // file is read, with "en" as the fallback. The extra
                                          // null check also covers a stored null. The result is
                                          // written back to the cache.
                                          String selectedLanguageCode = PremiumState.language;
                                          if (selectedLanguageCode == null) {
                                             String savedCode = prefs.getString("Language", "en");
                                             if (savedCode == null) {
                                                savedCode = "en";
                                             }
                                             PremiumState.language = savedCode;
                                             selectedLanguageCode = savedCode;
                                          }

                                          // Starting at 0 means an unknown code falls back to the
                                          // first entry, English; for example "fr" matches nothing
                                          // and selects index 0, while "my" matches at index 7.
                                          int selectedIndex = 0;
                                          for (int i = 0; i < languageList.size(); i++) {
                                             // The comparison is exact and case-sensitive, so "EN"
                                             // would not match "en".
                                             if (languageList.get(i).code.equals(selectedLanguageCode)) {
                                                selectedIndex = i;
                                                break;
                                             }
                                          }

                                          // Create adapter
                                          LanguageAdapter adapter = new LanguageAdapter(languageList, selectedIndex, index -> {
                                             // The selection callback ignores the index it
                                             // receives and only returns Unit, so picking an item
                                             // does not save anything from this method.
                                             return Unit.INSTANCE;
                                          });
                                          ((RecyclerView) getBinding().recyclerLanguage).setAdapter(adapter);
                                          // Returning here on success is what keeps the error call
                                          // at the end from running.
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
      // Reached only when one of the lookups above returned null; getResourceName turns the stored
      // id into its full resource name for the message.
      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   /**
    * If the binding has not been assigned yet, CommonUtils.throwUninitializedProperty is called.
    * The following throw null ensures the method can never return a null binding, even if that
    * helper were to return normally.
    */
   public final LanguagesBinding getBinding() {
      LanguagesBinding currentBinding = this.binding;
      if (currentBinding == null) {
         CommonUtils.throwUninitializedProperty("binding");
         throw null;
      }

      return currentBinding;
   }

}
