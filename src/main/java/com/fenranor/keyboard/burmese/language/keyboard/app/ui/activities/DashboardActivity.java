/*
 * Builds the app's main dashboard screen. It inflates a layout, checks that every required view
 * exists, wires navigation handlers, shows ads, and fills a searchable list of Myanmar and English
 * input subtypes. onCreate works in a fixed order: view lookup and binding, insets and toolbar
 * title, back handling, then an interstitial or permission step chosen by the "isFrom" extra, then
 * the subtype list, delayed actions, click handlers and a coroutine. The subtype list is assembled
 * in static state held by KeyboardUtils (prefs, selectedItems, subtypesByName, themeHelper,
 * items), so prefs must be assigned before it is read and the shared collections are cleared
 * before they are refilled. onResume reloads the banner and, when AdHolder holds a native ad, puts
 * a freshly populated ad view into the binding's native ad container.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import unnamed.AdHolder;
import unnamed.AdLoader2;
import unnamed.ActivityHelper;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CommonUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DashboardActionHandler;
import unnamed.DashboardBinding;
import unnamed.DashboardNavigator;
import unnamed.DrawableUtils;
import unnamed.ErrorUtils;
import unnamed.KeyComparator;
import unnamed.KeyboardResourceProvider;
import unnamed.KeyboardUtils;
import unnamed.LanguageListAdapter;
import unnamed.LazyFactory;
import unnamed.LifecycleUtils;
import unnamed.LocaleUtils;
import unnamed.MultiTaskContinuation;
import unnamed.PostedAction;
import unnamed.ProtoFieldType;
import unnamed.RemoteConfig;
import unnamed.StringOps;
import unnamed.SubtypeHelper;
import unnamed.SubtypeKeyUtils;
import unnamed.SubtypeRepository;
import unnamed.ThemeHelper;
import unnamed.ToolbarBinding;
import unnamed.TypefaceCompatBase;

/**
 * Activity whose own state is only the view binding and the sourceScreen string. Most of the list
 * data it builds lives in static fields of KeyboardUtils. A second instance of this activity, or a
 * recreated one, therefore rewrites the same collections the first one filled rather than keeping
 * its own copies.
 */
public final class DashboardActivity extends BaseActivity {

    /**
     * Compile-time constant 0. STABILITY is defined from it, so changing this value changes both
     * constants together.
     */
    public static final int DEFAULT_INT = 0;
    public static final int STABILITY = DEFAULT_INT;

    /**
     * Assigned once in onCreate, and only after every view lookup has succeeded. Every later read
     * checks it for null and throws through throwUninitializedProperty, so onResume and the
     * handlers depend on onCreate having reached its binding step.
     */
    public DashboardBinding binding;

    /**
     * Starts empty and is overwritten in onCreate from the "isFrom" extra. String.valueOf turns a
     * missing extra into the four-letter text "null", so the field never holds a null reference.
     * Only the exact value "SplashScreen" selects the interstitial path; any other text, including
     * "null", selects the permission path.
     */
    public String sourceScreen = "";

    /**
     * Runs the whole dashboard setup in one pass. The view lookups form a nested chain of null
     * checks. A missing view makes control skip everything inside the chain and reach the failure
     * call at the end, so the content view, listeners and list are never set up in that case. On
     * success the method returns from inside the innermost block, so the failure call runs only
     * when some lookup returned null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Called before super.onCreate, so whatever it does to the activity is in place before the
        // base class runs its own creation step. Moving it after super.onCreate would change that
        // order.
        ActivityHelper.prepare(this);
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the tree stays detached until
        // setContentView adds it below. The root's layout parameters are not resolved against any
        // parent during inflation.
        View inflate = getLayoutInflater().inflate(R.layout.activity_dashboard, null, false);
        // i always holds the id of the lookup in progress. Each step sets i before it searches, so
        // when a search returns null the nested chain falls through to the failure call with i
        // still naming that view. Example: if cardExit is absent, i equals R.id.cardExit when
        // control reaches the end, and the message names that id.
        int i = R.id.ad_advertiser;
        // ad_advertiser, like the image views, most text views and the cta button below, is
        // checked only for presence. It is not passed to DashboardBinding. The layout must still
        // contain each of these views, or onCreate fails before anything else is set up.
        TextView textView = (TextView) DrawableUtils.findChildViewById(inflate, R.id.ad_advertiser);
        if (textView != null) {
            i = R.id.bannerAdView;
            // bannerAdView is an included layout. The found view is wrapped with
            // BannerBinding.bind, and onResume later reaches the banner container through this
            // nested binding rather than through a direct lookup.
            View n = DrawableUtils.findChildViewById(inflate, R.id.bannerAdView);
            if (n != null) {
                BannerBinding bind = BannerBinding.bind(n);
                // The eight cards are fetched in the order exit, fonts, privacy, rate-us,
                // settings, tell, test, themes. Each is stored in the binding in that same order
                // and later gets its own click action.
                i = R.id.cardExit;
                MaterialCardView materialCardView = (MaterialCardView) DrawableUtils.findChildViewById(inflate, R.id.cardExit);
                if (materialCardView != null) {
                    i = R.id.cardFonts;
                    MaterialCardView materialCardView2 = (MaterialCardView) DrawableUtils.findChildViewById(inflate, R.id.cardFonts);
                    if (materialCardView2 != null) {
                        i = R.id.cardPrivacy;
                        MaterialCardView materialCardView3 = (MaterialCardView) DrawableUtils.findChildViewById(inflate, R.id.cardPrivacy);
                        if (materialCardView3 != null) {
                            i = R.id.cardRateUs;
                            MaterialCardView materialCardView4 = (MaterialCardView) DrawableUtils.findChildViewById(inflate, R.id.cardRateUs);
                            if (materialCardView4 != null) {
                                i = R.id.cardSettings;
                                MaterialCardView materialCardView5 = (MaterialCardView) DrawableUtils.findChildViewById(inflate, R.id.cardSettings);
                                if (materialCardView5 != null) {
                                    i = R.id.cardTell;
                                    MaterialCardView materialCardView6 = (MaterialCardView) DrawableUtils.findChildViewById(inflate, R.id.cardTell);
                                    if (materialCardView6 != null) {
                                        i = R.id.cardTest;
                                        MaterialCardView materialCardView7 = (MaterialCardView) DrawableUtils.findChildViewById(inflate, R.id.cardTest);
                                        if (materialCardView7 != null) {
                                            i = R.id.cardThemes;
                                            MaterialCardView materialCardView8 = (MaterialCardView) DrawableUtils.findChildViewById(inflate, R.id.cardThemes);
                                            if (materialCardView8 != null) {
                                                i = R.id.constToolbar;
                                                // constToolbar is the second included layout. It is
                                                // found as a plain View and only then wrapped, so a
                                                // wrong root type inside the include surfaces in
                                                // ToolbarBinding.bind, not in this lookup.
                                                View n2 = DrawableUtils.findChildViewById(inflate, R.id.constToolbar);
                                                if (n2 != null) {
                                                    // The toolbar's title, back button and action button
                                                    // are reached later in onCreate through this
                                                    // binding, not by fresh lookups on the root.
                                                    ToolbarBinding bind2 = ToolbarBinding.bind(n2);
                                                    i = R.id.cta;
                                                    // cta must exist, but like the image and text views
                                                    // it is dropped after this check and never reaches
                                                    // the binding.
                                                    MaterialButton materialButton = (MaterialButton) DrawableUtils.findChildViewById(inflate, R.id.cta);
                                                    if (materialButton != null) {
                                                        i = R.id.frameDash;
                                                        // frameDash is stored in the binding, and its lookup
                                                        // sits between the toolbar and the later view
                                                        // checks. Reordering these lookups changes which id
                                                        // a failure reports only when more than one view is
                                                        // missing.
                                                        FrameLayout frameLayout = (FrameLayout) DrawableUtils.findChildViewById(inflate, R.id.frameDash);
                                                        if (frameLayout != null) {
                                                            i = R.id.head;
                                                            TextView textView2 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.head);
                                                            if (textView2 != null) {
                                                                // Image views iconData through imgThemes are looked
                                                                // up one after another only to confirm they are
                                                                // present. Each failed check leaves i on its own id,
                                                                // so the failure message names the first missing
                                                                // image in this order.
                                                                i = R.id.iconData;
                                                                ImageView imageView = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.iconData);
                                                                if (imageView != null) {
                                                                    i = R.id.imgData;
                                                                    ImageView imageView2 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgData);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.imgExit;
                                                                        ImageView imageView3 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgExit);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.imgFonts;
                                                                            ImageView imageView4 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgFonts);
                                                                            if (imageView4 != null) {
                                                                                i = R.id.imgPrefs;
                                                                                ImageView imageView5 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgPrefs);
                                                                                if (imageView5 != null) {
                                                                                    i = R.id.imgPrivacy;
                                                                                    ImageView imageView6 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgPrivacy);
                                                                                    if (imageView6 != null) {
                                                                                        i = R.id.imgRateUs;
                                                                                        ImageView imageView7 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgRateUs);
                                                                                        if (imageView7 != null) {
                                                                                            i = R.id.imgTell;
                                                                                            ImageView imageView8 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgTell);
                                                                                            if (imageView8 != null) {
                                                                                                i = R.id.imgTest;
                                                                                                ImageView imageView9 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgTest);
                                                                                                if (imageView9 != null) {
                                                                                                    i = R.id.imgThemes;
                                                                                                    ImageView imageView10 = (ImageView) DrawableUtils.findChildViewById(inflate, R.id.imgThemes);
                                                                                                    if (imageView10 != null) {
                                                                                                        i = R.id.language_list;
                                                                                                        // language_list and searchEdt go into the binding.
                                                                                                        // Later onCreate reads them back and hands them
                                                                                                        // together to a new ThemeHelper, which holds the
                                                                                                        // list items and the adapter that the two branches
                                                                                                        // below fill.
                                                                                                        RecyclerView recyclerView = (RecyclerView) DrawableUtils.findChildViewById(inflate, R.id.language_list);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = R.id.searchEdt;
                                                                                                            EditText editText = (EditText) DrawableUtils.findChildViewById(inflate, R.id.searchEdt);
                                                                                                            if (editText != null) {
                                                                                                                i = R.id.shimmerDash;
                                                                                                                // shimmerDash is the last view stored in the
                                                                                                                // binding. The text views looked up after it are
                                                                                                                // presence checks only.
                                                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) DrawableUtils.findChildViewById(inflate, R.id.shimmerDash);
                                                                                                                if (shimmerFrameLayout != null) {
                                                                                                                    // txtExit through txtTitle are checked in this
                                                                                                                    // order. txtTitle is the last lookup, so a layout
                                                                                                                    // that has every other view but lacks txtTitle still
                                                                                                                    // ends in the failure call, with i equal to
                                                                                                                    // R.id.txtTitle.
                                                                                                                    i = R.id.txtExit;
                                                                                                                    TextView textView3 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtExit);
                                                                                                                    if (textView3 != null) {
                                                                                                                        i = R.id.txtFonts;
                                                                                                                        TextView textView4 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtFonts);
                                                                                                                        if (textView4 != null) {
                                                                                                                            i = R.id.txtPrefs;
                                                                                                                            TextView textView5 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtPrefs);
                                                                                                                            if (textView5 != null) {
                                                                                                                                i = R.id.txtPrivacy;
                                                                                                                                TextView textView6 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtPrivacy);
                                                                                                                                if (textView6 != null) {
                                                                                                                                    i = R.id.txtRateUs;
                                                                                                                                    TextView textView7 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtRateUs);
                                                                                                                                    if (textView7 != null) {
                                                                                                                                        i = R.id.txtSubtitle;
                                                                                                                                        TextView textView8 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtSubtitle);
                                                                                                                                        if (textView8 != null) {
                                                                                                                                            i = R.id.txtTag;
                                                                                                                                            TextView textView9 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtTag);
                                                                                                                                            if (textView9 != null) {
                                                                                                                                                i = R.id.txtTell;
                                                                                                                                                TextView textView10 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtTell);
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    i = R.id.txtTest;
                                                                                                                                                    TextView textView11 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtTest);
                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                        i = R.id.txtThemes;
                                                                                                                                                        TextView textView12 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtThemes);
                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                            i = R.id.txtTitle;
                                                                                                                                                            TextView textView13 = (TextView) DrawableUtils.findChildViewById(inflate, R.id.txtTitle);
                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                // The inflated root must be a ConstraintLayout. Any
                                                                                                                                                                // other root type throws ClassCastException here,
                                                                                                                                                                // after every child lookup has already passed.
                                                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                                                // Argument order must match the DashboardBinding
                                                                                                                                                                // constructor: root, banner binding, the eight cards
                                                                                                                                                                // in lookup order, toolbar binding, then frame,
                                                                                                                                                                // list, search field and shimmer. Swapping two cards
                                                                                                                                                                // of the same type would still compile but would
                                                                                                                                                                // attach a click action to the wrong card.
                                                                                                                                                                this.binding = new DashboardBinding(constraintLayout, bind, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, materialCardView7, materialCardView8, bind2, frameLayout, recyclerView, editText, shimmerFrameLayout);
                                                                                                                                                                // The content view is set only after the binding
                                                                                                                                                                // exists. Every later step that reads this.binding
                                                                                                                                                                // therefore works on views that are already part of
                                                                                                                                                                // the activity's content.
                                                                                                                                                                setContentView(constraintLayout);
                                                                                                                                                                DashboardBinding dashboardBinding = this.binding;
                                                                                                                                                                // On this path the field was assigned just above, so
                                                                                                                                                                // the check passes. The same guard comes before each
                                                                                                                                                                // later read of the field in this method and in
                                                                                                                                                                // onResume.
                                                                                                                                                                if (dashboardBinding == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // The binding's root is read back and cast again
                                                                                                                                                                // rather than reusing the local constraintLayout.
                                                                                                                                                                // Both refer to the same inflated root view.
                                                                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) dashboardBinding.root;
                                                                                                                                                                // Calling getClass on a null reference throws
                                                                                                                                                                // NullPointerException, so this line is a non-null
                                                                                                                                                                // check before the root is passed on. The same idiom
                                                                                                                                                                // appears for strings, preferences and collections
                                                                                                                                                                // below.
                                                                                                                                                                constraintLayout2.getClass();
                                                                                                                                                                // The base class's inset handling is applied to the
                                                                                                                                                                // root of the new content after setContentView.
                                                                                                                                                                applyStandardInsets(constraintLayout2);
                                                                                                                                                                DashboardBinding dashboardBinding2 = this.binding;
                                                                                                                                                                if (dashboardBinding2 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                ((ConstraintLayout) dashboardBinding2.root).post(new PostedAction(4, this));
                                                                                                                                                                DashboardBinding dashboardBinding3 = this.binding;
                                                                                                                                                                if (dashboardBinding3 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                ((TextView) ((ToolbarBinding) dashboardBinding3.toolbar).title).setText(getString(R.string.app_name));
                                                                                                                                                                // Read once per onCreate. The comparison just below
                                                                                                                                                                // depends on it, so it must be assigned before that
                                                                                                                                                                // check.
                                                                                                                                                                this.sourceScreen = String.valueOf(getIntent().getStringExtra("isFrom"));
                                                                                                                                                                // Back presses are bound through the activity's
                                                                                                                                                                // OnBackPressedDispatcher with the activity passed
                                                                                                                                                                // as owner, and are handled by DashboardNavigator
                                                                                                                                                                // with selector 7. That number differs from the ones
                                                                                                                                                                // used for the toolbar buttons and cards below, so
                                                                                                                                                                // the same class serves every navigation action and
                                                                                                                                                                // only the number tells the actions apart.
                                                                                                                                                                TypefaceCompatBase.bindObserver(getOnBackPressedDispatcher(), this, new DashboardNavigator(this, 7));
                                                                                                                                                                // Arrival from the splash screen runs
                                                                                                                                                                // showInterstitialThen with a remote-config value
                                                                                                                                                                // and a follow-up handler built on this activity.
                                                                                                                                                                // Any other source, including a missing extra, runs
                                                                                                                                                                // requestPermissionsThen with two resource
                                                                                                                                                                // providers. Exactly one of the two runs on each
                                                                                                                                                                // onCreate.
                                                                                                                                                                if (CommonUtils.objectsEqual(this.sourceScreen, "SplashScreen")) {
                                                                                                                                                                    KeyboardUtils.showInterstitialThen(this, RemoteConfig.instance.getSplash_dash_inter_simple().getValue(), new DashboardActionHandler(this, 6));
                                                                                                                                                                } else {
                                                                                                                                                                    KeyboardUtils.requestPermissionsThen(this, new KeyboardResourceProvider(10), new KeyboardResourceProvider(11));
                                                                                                                                                                }
                                                                                                                                                                DashboardBinding dashboardBinding4 = this.binding;
                                                                                                                                                                if (dashboardBinding4 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // The search field and list are read back from the
                                                                                                                                                                // binding so that ThemeHelper gets the same
                                                                                                                                                                // instances that were stored there.
                                                                                                                                                                EditText editText2 = (EditText) dashboardBinding4.searchEdt;
                                                                                                                                                                DashboardBinding dashboardBinding5 = this.binding;
                                                                                                                                                                if (dashboardBinding5 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) dashboardBinding5.languageList;
                                                                                                                                                                // The preferences are stored in the static
                                                                                                                                                                // KeyboardUtils.prefs before any code that reads
                                                                                                                                                                // that field. The later null checks on
                                                                                                                                                                // KeyboardUtils.prefs throw only if this assignment
                                                                                                                                                                // did not take place or was undone.
                                                                                                                                                                SharedPreferences preferences = LazyFactory.getPreferences(this);
                                                                                                                                                                preferences.getClass();
                                                                                                                                                                KeyboardUtils.prefs = preferences;
                                                                                                                                                                // Runs after prefs is set and before the enabled
                                                                                                                                                                // subtypes are first read below.
                                                                                                                                                                KeyboardUtils.setupDefaultKeyboards(this);
                                                                                                                                                                // This filter rule is used several times in this
                                                                                                                                                                // method. A subtype is kept when its locale's
                                                                                                                                                                // language code starts with "my", or else starts
                                                                                                                                                                // with "en"; otherwise the loop continues to the
                                                                                                                                                                // next one. Example: my_MM and en_US are kept, and
                                                                                                                                                                // fr_FR is skipped. Because it is a prefix test, a
                                                                                                                                                                // longer code that begins with those letters also
                                                                                                                                                                // passes.
                                                                                                                                                                ArrayList arrayList = new ArrayList();
                                                                                                                                                                Iterator it = SubtypeRepository.getEnabledSubtypes().iterator();
                                                                                                                                                                while (it.hasNext()) {
                                                                                                                                                                    Object next = it.next();
                                                                                                                                                                    // Each subtype is converted to a Locale through
                                                                                                                                                                    // SubtypeHelper, and only the language part is
                                                                                                                                                                    // tested. Region and script play no part in the
                                                                                                                                                                    // filter.
                                                                                                                                                                    Locale locale = SubtypeHelper.toLocale((InputMethodSubtype) next);
                                                                                                                                                                    String language = locale.getLanguage();
                                                                                                                                                                    language.getClass();
                                                                                                                                                                    if (!StringOps.startsWith(language, "my", false)) {
                                                                                                                                                                        String language2 = locale.getLanguage();
                                                                                                                                                                        language2.getClass();
                                                                                                                                                                        if (!StringOps.startsWith(language2, "en", false)) {
                                                                                                                                                                            continue;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    arrayList.add(next);
                                                                                                                                                                }
                                                                                                                                                                // selectedItems is a static list shared through
                                                                                                                                                                // KeyboardUtils. Clearing it before refilling
                                                                                                                                                                // matters when onCreate runs again, for example when
                                                                                                                                                                // a configuration change recreates the activity.
                                                                                                                                                                // Without the clear, the stored subtypes would be
                                                                                                                                                                // appended a second time.
                                                                                                                                                                ArrayList selectedItems = KeyboardUtils.selectedItems;
                                                                                                                                                                selectedItems.clear();
                                                                                                                                                                // Read through the static field just assigned, not
                                                                                                                                                                // the local preferences. Both refer to the same
                                                                                                                                                                // object unless other code replaces
                                                                                                                                                                // KeyboardUtils.prefs in between.
                                                                                                                                                                SharedPreferences sharedPreferences = KeyboardUtils.prefs;
                                                                                                                                                                if (sharedPreferences == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("sharedPreferences");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // The restored subtypes come first in selectedItems
                                                                                                                                                                // and keep the order in which loadSelectedSubtypes
                                                                                                                                                                // returns them. Its second argument is passed as
                                                                                                                                                                // false.
                                                                                                                                                                selectedItems.addAll(SubtypeRepository.loadSelectedSubtypes(sharedPreferences, false));
                                                                                                                                                                SharedPreferences sharedPreferences2 = KeyboardUtils.prefs;
                                                                                                                                                                if (sharedPreferences2 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("sharedPreferences");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // use_system_locales defaults to false when the key
                                                                                                                                                                // is unset. It decides which of the two branches
                                                                                                                                                                // further down finishes the list.
                                                                                                                                                                boolean z = sharedPreferences2.getBoolean("use_system_locales", false);
                                                                                                                                                                // A new ThemeHelper replaces any earlier one in the
                                                                                                                                                                // static field and is tied to this activity's search
                                                                                                                                                                // field and list. Both branches below read its
                                                                                                                                                                // languageItems and adapter and throw if the field
                                                                                                                                                                // is null at that point.
                                                                                                                                                                KeyboardUtils.themeHelper = new ThemeHelper(editText2, recyclerView2);
                                                                                                                                                                // subtypesByName is a LinkedHashMap, so its
                                                                                                                                                                // iteration follows insertion order. Clearing it
                                                                                                                                                                // here means the groups shown later are only the
                                                                                                                                                                // ones added during this call, in the order in which
                                                                                                                                                                // they were grouped.
                                                                                                                                                                LinkedHashMap subtypesByName = KeyboardUtils.subtypesByName;
                                                                                                                                                                subtypesByName.clear();
                                                                                                                                                                // A fresh read of the enabled subtypes, run through
                                                                                                                                                                // the same my/en filter. arrayList3 and arrayList4
                                                                                                                                                                // both hold the same subtype objects. arrayList4 is
                                                                                                                                                                // merged into selectedItems, while arrayList3 is
                                                                                                                                                                // kept for the branch work further down.
                                                                                                                                                                Iterable enabledSubtypes = SubtypeRepository.getEnabledSubtypes();
                                                                                                                                                                ArrayList arrayList2 = new ArrayList();
                                                                                                                                                                for (Object obj : enabledSubtypes) {
                                                                                                                                                                    Locale locale2 = SubtypeHelper.toLocale((InputMethodSubtype) obj);
                                                                                                                                                                    String language3 = locale2.getLanguage();
                                                                                                                                                                    language3.getClass();
                                                                                                                                                                    if (!StringOps.startsWith(language3, "my", false)) {
                                                                                                                                                                        String language4 = locale2.getLanguage();
                                                                                                                                                                        language4.getClass();
                                                                                                                                                                        if (!StringOps.startsWith(language4, "en", false)) {
                                                                                                                                                                            continue;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    arrayList2.add(obj);
                                                                                                                                                                }
                                                                                                                                                                ArrayList arrayList3 = new ArrayList(arrayList2);
                                                                                                                                                                // Filtering the already filtered copy keeps the same
                                                                                                                                                                // entries in the same order. arrayList4 is the list
                                                                                                                                                                // that the next step merges into selectedItems.
                                                                                                                                                                ArrayList arrayList4 = new ArrayList();
                                                                                                                                                                Iterator it2 = arrayList3.iterator();
                                                                                                                                                                while (it2.hasNext()) {
                                                                                                                                                                    Object next2 = it2.next();
                                                                                                                                                                    Locale locale3 = SubtypeHelper.toLocale((InputMethodSubtype) next2);
                                                                                                                                                                    String language5 = locale3.getLanguage();
                                                                                                                                                                    language5.getClass();
                                                                                                                                                                    if (!StringOps.startsWith(language5, "my", false)) {
                                                                                                                                                                        String language6 = locale3.getLanguage();
                                                                                                                                                                        language6.getClass();
                                                                                                                                                                        if (!StringOps.startsWith(language6, "en", false)) {
                                                                                                                                                                            continue;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    arrayList4.add(next2);
                                                                                                                                                                }
                                                                                                                                                                // selectedItems now holds the subtypes restored from
                                                                                                                                                                // preferences, followed by every other enabled subtype
                                                                                                                                                                // whose language starts with "my" or "en"; a subtype
                                                                                                                                                                // that is both stored and enabled is listed once.
                                                                                                                                                                arrayList4.removeAll(selectedItems);
                                                                                                                                                                selectedItems.addAll(arrayList4);
                                                                                                                                                                // Builds a diagnostic list with one
                                                                                                                                                                // "displayName|key" string per selected subtype; for
                                                                                                                                                                // example, a subtype named Name with key K appears
                                                                                                                                                                // as "Name|K". The capacity is only an initial size,
                                                                                                                                                                // and the list grows as needed.
                                                                                                                                                                ArrayList arrayList5 = new ArrayList(CollectionUtils2.capacityFor(selectedItems, 10));
                                                                                                                                                                Iterator it3 = selectedItems.iterator();
                                                                                                                                                                while (it3.hasNext()) {
                                                                                                                                                                    InputMethodSubtype inputMethodSubtype = (InputMethodSubtype) it3.next();
                                                                                                                                                                    String subtypeKey = SubtypeKeyUtils.getSubtypeKey(inputMethodSubtype);
                                                                                                                                                                    arrayList5.add(SubtypeHelper.getDisplayName(inputMethodSubtype, this) + "|" + subtypeKey);
                                                                                                                                                                }
                                                                                                                                                                // Logged at error priority under the tag "TAG***".
                                                                                                                                                                // It has no effect on the list being built.
                                                                                                                                                                Log.e("TAG***", "Enabled Subtypes after initial filtering: " + arrayList5);
                                                                                                                                                                // Move the first Myanmar subtype to the front of the list
                                                                                                                                                                Object obj;
                                                                                                                                                                // Linear search for the first subtype whose language
                                                                                                                                                                // starts with "my". When the iterator runs out, the
                                                                                                                                                                // loop leaves obj null; when it breaks, obj is the
                                                                                                                                                                // match. Example: [en_US, my_MM, en_GB] stops on
                                                                                                                                                                // my_MM, while a list with no "my" subtype ends with
                                                                                                                                                                // obj null.
                                                                                                                                                                Iterator it4 = selectedItems.iterator();
                                                                                                                                                                while (true) {
                                                                                                                                                                    if (!it4.hasNext()) {
                                                                                                                                                                        obj = null;
                                                                                                                                                                        break;
                                                                                                                                                                    }
                                                                                                                                                                    obj = it4.next();
                                                                                                                                                                    String language7 = SubtypeHelper.toLocale((InputMethodSubtype) obj).getLanguage();
                                                                                                                                                                    language7.getClass();
                                                                                                                                                                    if (StringOps.startsWith(language7, "my", false)) {
                                                                                                                                                                        break;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                InputMethodSubtype inputMethodSubtype2 = (InputMethodSubtype) obj;
                                                                                                                                                                // Runs only when a match exists. remove(Object)
                                                                                                                                                                // takes out the first equal entry, and add at index
                                                                                                                                                                // 0 shifts the rest to the right, so [en_US, my_MM,
                                                                                                                                                                // en_GB] becomes [my_MM, en_US, en_GB]. With no
                                                                                                                                                                // match, selectedItems keeps its order and the
                                                                                                                                                                // second log is skipped.
                                                                                                                                                                if (inputMethodSubtype2 != null) {
                                                                                                                                                                    selectedItems.remove(inputMethodSubtype2);
                                                                                                                                                                    selectedItems.add(0, inputMethodSubtype2);
                                                                                                                                                                    // The same "displayName|key" log as before, repeated
                                                                                                                                                                    // after the move so that the two log lines show the
                                                                                                                                                                    // order before and after.
                                                                                                                                                                    ArrayList arrayList6 = new ArrayList(CollectionUtils2.capacityFor(selectedItems, 10));
                                                                                                                                                                    Iterator it5 = selectedItems.iterator();
                                                                                                                                                                    while (it5.hasNext()) {
                                                                                                                                                                        InputMethodSubtype inputMethodSubtype3 = (InputMethodSubtype) it5.next();
                                                                                                                                                                        String subtypeKey3 = SubtypeKeyUtils.getSubtypeKey(inputMethodSubtype3);
                                                                                                                                                                        arrayList6.add(SubtypeHelper.getDisplayName(inputMethodSubtype3, this) + "|" + subtypeKey3);
                                                                                                                                                                    }
                                                                                                                                                                    Log.e("TAG***", "Enabled Subtypes after prioritizing Myanmar: " + arrayList6);
                                                                                                                                                                }
                                                                                                                                                                // Each selected subtype becomes one item built from
                                                                                                                                                                // the subtype, this activity and its locale.
                                                                                                                                                                // arrayList7 follows selectedItems' order, but
                                                                                                                                                                // sorting is done on a copy. The order of groups
                                                                                                                                                                // therefore comes from KeyComparator(1), and the
                                                                                                                                                                // earlier move of Myanmar to the front carries
                                                                                                                                                                // through only where that comparator leaves the
                                                                                                                                                                // order unchanged.
                                                                                                                                                                ArrayList arrayList7 = new ArrayList(CollectionUtils2.capacityFor(selectedItems, 10));
                                                                                                                                                                Iterator it6 = selectedItems.iterator();
                                                                                                                                                                while (it6.hasNext()) {
                                                                                                                                                                    InputMethodSubtype inputMethodSubtype4 = (InputMethodSubtype) it6.next();
                                                                                                                                                                    // Items here are built with the last argument true
                                                                                                                                                                    // and sorted with KeyComparator(1). The branch
                                                                                                                                                                    // without system locales adds the remaining subtypes
                                                                                                                                                                    // with false and KeyComparator(2).
                                                                                                                                                                    arrayList7.add(KeyboardUtils.createSubtypeItem(inputMethodSubtype4, this, SubtypeHelper.toLocale(inputMethodSubtype4), true));
                                                                                                                                                                }
                                                                                                                                                                // This grouping runs in both branches.
                                                                                                                                                                // subtypesByName is not cleared again, so the later
                                                                                                                                                                // groupings add only subtypes not selected here.
                                                                                                                                                                KeyboardUtils.groupSubtypesByName(CollectionUtils.sortedCopy(arrayList7, new KeyComparator(1)));
                                                                                                                                                                // After this, arrayList3 keeps only the enabled
                                                                                                                                                                // my/en subtypes that are absent from selectedItems.
                                                                                                                                                                // The earlier addAll appended every entry of
                                                                                                                                                                // arrayList4, which holds the same objects as
                                                                                                                                                                // arrayList3, so every entry is also in
                                                                                                                                                                // selectedItems and the list is empty right after
                                                                                                                                                                // this removal. In the non-system branch it is then
                                                                                                                                                                // passed to buildSubtypeList and read afterwards.
                                                                                                                                                                arrayList3.removeAll(selectedItems);
                                                                                                                                                                // System-locale branch. The list shows only the
                                                                                                                                                                // groups already built from selectedItems, and the
                                                                                                                                                                // adapter is marked locked. The dictionary scan, the
                                                                                                                                                                // two buildSubtypeList calls and the delayed action
                                                                                                                                                                // with value 3000 do not run here.
                                                                                                                                                                if (z) {
                                                                                                                                                                    ThemeHelper themeHelper = KeyboardUtils.themeHelper;
                                                                                                                                                                    if (themeHelper == null) {
                                                                                                                                                                        CommonUtils.throwUninitializedProperty("languageFilterList");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    // values() is a live view of the map in insertion
                                                                                                                                                                    // order. addAll copies the current groups into
                                                                                                                                                                    // languageItems, so later changes to the map do not
                                                                                                                                                                    // reach the list.
                                                                                                                                                                    Collection values = subtypesByName.values();
                                                                                                                                                                    values.getClass();
                                                                                                                                                                    // arrayList9 is the helper's own languageItems list,
                                                                                                                                                                    // not a copy. The adapter's languages field is set
                                                                                                                                                                    // to that same instance, so from here on the helper
                                                                                                                                                                    // and the adapter share one list.
                                                                                                                                                                    ArrayList arrayList9 = (ArrayList) themeHelper.languageItems;
                                                                                                                                                                    arrayList9.clear();
                                                                                                                                                                    arrayList9.addAll(values);
                                                                                                                                                                    LanguageListAdapter languageListAdapter = (LanguageListAdapter) themeHelper.adapter;
                                                                                                                                                                    // refresh runs after both locked and languages are
                                                                                                                                                                    // set, so it sees the new list and the flag
                                                                                                                                                                    // together.
                                                                                                                                                                    languageListAdapter.locked = true;
                                                                                                                                                                    languageListAdapter.languages = arrayList9;
                                                                                                                                                                    languageListAdapter.refresh();
                                                                                                                                                                    Log.e("TAG***", "System only. Final subtypes: " + subtypesByName.keySet());
                                                                                                                                                                } else {
                                                                                                                                                                    // Non-system branch. The list is extended past the
                                                                                                                                                                    // selected subtypes with locales that have a user
                                                                                                                                                                    // dictionary and with locales from
                                                                                                                                                                    // KeyboardUtils.items, sorted and grouped after the
                                                                                                                                                                    // selected groups. The adapter is left unlocked.
                                                                                                                                                                    StringBuilder sb = new StringBuilder();
                                                                                                                                                                    sb.append(getFilesDir());
                                                                                                                                                                    // The path is the app files directory followed by
                                                                                                                                                                    // the platform separator and "dicts". listFiles
                                                                                                                                                                    // returns null when that path is not a readable
                                                                                                                                                                    // directory. In that case arrayList10 stays null and
                                                                                                                                                                    // the first buildSubtypeList call is skipped.
                                                                                                                                                                    File[] listFiles = new File(ProtoFieldType.joinPaths(sb, File.separator, "dicts")).listFiles();
                                                                                                                                                                    // Collect the locales of dictionary folders that contain a user dictionary
                                                                                                                                                                    ArrayList arrayList10 = null;
                                                                                                                                                                    if (listFiles != null) {
                                                                                                                                                                        ArrayList arrayList11 = new ArrayList();
                                                                                                                                                                        int length = listFiles.length;
                                                                                                                                                                        // Only directories count. Plain files directly
                                                                                                                                                                        // inside dicts are skipped, and a directory whose
                                                                                                                                                                        // list() returns null adds nothing.
                                                                                                                                                                        for (int i2 = 0; i2 < length; i2++) {
                                                                                                                                                                            File file = listFiles[i2];
                                                                                                                                                                            Locale locale4 = null;
                                                                                                                                                                            if (file.isDirectory()) {
                                                                                                                                                                                String[] list = file.list();
                                                                                                                                                                                if (list != null) {
                                                                                                                                                                                    int length2 = list.length;
                                                                                                                                                                                    int i3 = 0;
                                                                                                                                                                                    // The scan stops at the first entry whose name ends
                                                                                                                                                                                    // with "user.dict", and the locale is parsed from
                                                                                                                                                                                    // the directory name, not from the file. Example: a
                                                                                                                                                                                    // directory named en_US holding any such file yields
                                                                                                                                                                                    // the locale parsed from "en_US"; a directory with
                                                                                                                                                                                    // no such file yields no locale.
                                                                                                                                                                                    while (true) {
                                                                                                                                                                                        if (i3 >= length2) {
                                                                                                                                                                                            break;
                                                                                                                                                                                        }
                                                                                                                                                                                        String str = list[i3];
                                                                                                                                                                                        str.getClass();
                                                                                                                                                                                        if (str.endsWith("user.dict")) {
                                                                                                                                                                                            String name = file.getName();
                                                                                                                                                                                            name.getClass();
                                                                                                                                                                                            locale4 = LocaleUtils.fromString(name);
                                                                                                                                                                                            break;
                                                                                                                                                                                        }
                                                                                                                                                                                        i3++;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            // Each directory adds at most one locale, so this
                                                                                                                                                                            // list has no more entries than dicts has children.
                                                                                                                                                                            if (locale4 != null) {
                                                                                                                                                                                arrayList11.add(locale4);
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        arrayList10 = arrayList11;
                                                                                                                                                                    }
                                                                                                                                                                    // Unlike the prefix test used elsewhere, this filter
                                                                                                                                                                    // compares the language with "my" and "en" exactly.
                                                                                                                                                                    // A dictionary locale whose language only starts
                                                                                                                                                                    // with those letters is dropped here even though the
                                                                                                                                                                    // subtype filters would keep it.
                                                                                                                                                                    if (arrayList10 != null) {
                                                                                                                                                                        ArrayList arrayList12 = new ArrayList();
                                                                                                                                                                        Iterator it7 = arrayList10.iterator();
                                                                                                                                                                        while (it7.hasNext()) {
                                                                                                                                                                            Object next3 = it7.next();
                                                                                                                                                                            Locale locale5 = (Locale) next3;
                                                                                                                                                                            if (CommonUtils.objectsEqual(locale5.getLanguage(), "my") || CommonUtils.objectsEqual(locale5.getLanguage(), "en")) {
                                                                                                                                                                                arrayList12.add(next3);
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // The dictionary locales are handed to
                                                                                                                                                                        // buildSubtypeList first, together with arrayList3,
                                                                                                                                                                        // before the locales from KeyboardUtils.items.
                                                                                                                                                                        KeyboardUtils.buildSubtypeList(arrayList12, arrayList3, this);
                                                                                                                                                                    }
                                                                                                                                                                    // KeyboardUtils.items is another static list. Each
                                                                                                                                                                    // entry is cast to Locale, so it must hold only
                                                                                                                                                                    // Locale objects or the cast throws. This filter
                                                                                                                                                                    // uses the prefix form again.
                                                                                                                                                                    ArrayList arrayList8 = KeyboardUtils.items;
                                                                                                                                                                    ArrayList arrayList13 = new ArrayList();
                                                                                                                                                                    Iterator it8 = arrayList8.iterator();
                                                                                                                                                                    while (it8.hasNext()) {
                                                                                                                                                                        Object next4 = it8.next();
                                                                                                                                                                        Locale locale6 = (Locale) next4;
                                                                                                                                                                        String language8 = locale6.getLanguage();
                                                                                                                                                                        language8.getClass();
                                                                                                                                                                        if (!StringOps.startsWith(language8, "my", false)) {
                                                                                                                                                                            String language9 = locale6.getLanguage();
                                                                                                                                                                            language9.getClass();
                                                                                                                                                                            if (!StringOps.startsWith(language9, "en", false)) {
                                                                                                                                                                                continue;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        arrayList13.add(next4);
                                                                                                                                                                    }
                                                                                                                                                                    // Second buildSubtypeList call, with the filtered
                                                                                                                                                                    // locales from KeyboardUtils.items and the same
                                                                                                                                                                    // arrayList3 as before.
                                                                                                                                                                    KeyboardUtils.buildSubtypeList(arrayList13, arrayList3, this);
                                                                                                                                                                    // arrayList3 is read only after both
                                                                                                                                                                    // buildSubtypeList calls, so it is turned into items
                                                                                                                                                                    // in the state those calls leave it. The capacity
                                                                                                                                                                    // value comes from selectedItems, but it is only an
                                                                                                                                                                    // initial size and does not limit the list.
                                                                                                                                                                    ArrayList arrayList14 = new ArrayList(CollectionUtils2.capacityFor(selectedItems, 10));
                                                                                                                                                                    Iterator it9 = arrayList3.iterator();
                                                                                                                                                                    while (it9.hasNext()) {
                                                                                                                                                                        InputMethodSubtype inputMethodSubtype5 = (InputMethodSubtype) it9.next();
                                                                                                                                                                        arrayList14.add(KeyboardUtils.createSubtypeItem(inputMethodSubtype5, this, SubtypeHelper.toLocale(inputMethodSubtype5), false));
                                                                                                                                                                    }
                                                                                                                                                                    // These groups go into the same map after the
                                                                                                                                                                    // selected groups, so in insertion order they come
                                                                                                                                                                    // after the ones added earlier. Within this batch,
                                                                                                                                                                    // KeyComparator(2) sets the order.
                                                                                                                                                                    KeyboardUtils.groupSubtypesByName(CollectionUtils.sortedCopy(arrayList14, new KeyComparator(2)));
                                                                                                                                                                    // Logs the final group names, in map insertion
                                                                                                                                                                    // order, at error priority.
                                                                                                                                                                    Log.e("TAG***", "Final sorted subtypes: " + subtypesByName.keySet());
                                                                                                                                                                    // This null check guards the static helper set
                                                                                                                                                                    // earlier in onCreate. It throws only if the field
                                                                                                                                                                    // was cleared in between.
                                                                                                                                                                    ThemeHelper themeHelper2 = KeyboardUtils.themeHelper;
                                                                                                                                                                    if (themeHelper2 == null) {
                                                                                                                                                                        CommonUtils.throwUninitializedProperty("languageFilterList");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    Collection values2 = subtypesByName.values();
                                                                                                                                                                    values2.getClass();
                                                                                                                                                                    // As in the other branch, the helper and the adapter
                                                                                                                                                                    // share one list instance, but locked is false here.
                                                                                                                                                                    // The list holds the groups from both grouping
                                                                                                                                                                    // calls.
                                                                                                                                                                    ArrayList arrayList15 = (ArrayList) themeHelper2.languageItems;
                                                                                                                                                                    arrayList15.clear();
                                                                                                                                                                    arrayList15.addAll(values2);
                                                                                                                                                                    LanguageListAdapter languageListAdapter2 = (LanguageListAdapter) themeHelper2.adapter;
                                                                                                                                                                    languageListAdapter2.locked = false;
                                                                                                                                                                    languageListAdapter2.languages = arrayList15;
                                                                                                                                                                    languageListAdapter2.refresh();
                                                                                                                                                                    // The delayed action with value 3000 is posted only
                                                                                                                                                                    // when system locales are off.
                                                                                                                                                                    KeyboardUtils.postDelayedAction(3000L, new KeyboardResourceProvider(16));
                                                                                                                                                                }
                                                                                                                                                                // These two delayed actions are posted in both
                                                                                                                                                                // branches, once the list is filled. They are given
                                                                                                                                                                // the values 1000 and 500; the second one carries
                                                                                                                                                                // this activity.
                                                                                                                                                                KeyboardUtils.postDelayedAction(1000L, new KeyboardResourceProvider(15));
                                                                                                                                                                KeyboardUtils.postDelayedAction(500L, new DashboardActionHandler(this, 3));
                                                                                                                                                                DashboardBinding dashboardBinding6 = this.binding;
                                                                                                                                                                if (dashboardBinding6 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // The toolbar back button gets selector 8 and the
                                                                                                                                                                // toolbar action button gets selector 9. Both differ
                                                                                                                                                                // from the system back selector 7 bound earlier, so
                                                                                                                                                                // a tap and a system back press go through different
                                                                                                                                                                // navigator numbers.
                                                                                                                                                                KeyboardUtils.setClickAction((ImageView) ((ToolbarBinding) dashboardBinding6.toolbar).backButton, new DashboardNavigator(this, 8));
                                                                                                                                                                DashboardBinding dashboardBinding7 = this.binding;
                                                                                                                                                                if (dashboardBinding7 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialButton) ((ToolbarBinding) dashboardBinding7.toolbar).actionButton, new DashboardNavigator(this, 9));
                                                                                                                                                                DashboardBinding dashboardBinding8 = this.binding;
                                                                                                                                                                if (dashboardBinding8 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Every card stored in the binding receives a click
                                                                                                                                                                // action through setClickAction. Each read of
                                                                                                                                                                // this.binding sits behind its own null check, as
                                                                                                                                                                // with the other reads.
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialCardView) dashboardBinding8.cardThemes, new DashboardNavigator(this, 0));
                                                                                                                                                                DashboardBinding dashboardBinding9 = this.binding;
                                                                                                                                                                if (dashboardBinding9 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Each card takes its screen's navigator number:
                                                                                                                                                                // themes 0 above, fonts 1, exit 6, privacy 4,
                                                                                                                                                                // rate-us 3, settings 2, tell 5 and test 10.
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialCardView) dashboardBinding9.cardFonts, new DashboardNavigator(this, 1));
                                                                                                                                                                DashboardBinding dashboardBinding10 = this.binding;
                                                                                                                                                                if (dashboardBinding10 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialCardView) dashboardBinding10.cardExit, new DashboardNavigator(this, 6));
                                                                                                                                                                DashboardBinding dashboardBinding11 = this.binding;
                                                                                                                                                                if (dashboardBinding11 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialCardView) dashboardBinding11.cardPrivacy, new DashboardNavigator(this, 4));
                                                                                                                                                                DashboardBinding dashboardBinding12 = this.binding;
                                                                                                                                                                if (dashboardBinding12 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialCardView) dashboardBinding12.cardRateUs, new DashboardNavigator(this, 3));
                                                                                                                                                                DashboardBinding dashboardBinding13 = this.binding;
                                                                                                                                                                if (dashboardBinding13 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialCardView) dashboardBinding13.cardSettings, new DashboardNavigator(this, 2));
                                                                                                                                                                DashboardBinding dashboardBinding14 = this.binding;
                                                                                                                                                                if (dashboardBinding14 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialCardView) dashboardBinding14.cardTell, new DashboardNavigator(this, 5));
                                                                                                                                                                DashboardBinding dashboardBinding15 = this.binding;
                                                                                                                                                                if (dashboardBinding15 == null) {
                                                                                                                                                                    CommonUtils.throwUninitializedProperty("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                KeyboardUtils.setClickAction((MaterialCardView) dashboardBinding15.cardTest, new DashboardNavigator(this, 10));
                                                                                                                                                                // The coroutine is launched in the scope obtained
                                                                                                                                                                // for this activity, with the shared dispatcher
                                                                                                                                                                // provider and a MultiTaskContinuation that holds
                                                                                                                                                                // this activity. It starts only after the list,
                                                                                                                                                                // handlers and delayed actions are in place.
                                                                                                                                                                CoroutineScope lifecycleScope = LifecycleUtils.getLifecycleScope(this);
                                                                                                                                                                CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                                                                                                                                                                CoroutineLauncher.launch(lifecycleScope, CoroutineDispatcherProvider.instance, null, new MultiTaskContinuation(this, null), 2);
                                                                                                                                                                // The last delayed action of onCreate, with value
                                                                                                                                                                // 1200, again carrying this activity.
                                                                                                                                                                KeyboardUtils.postDelayedAction(1200L, new DashboardActionHandler(this, 5));
                                                                                                                                                                // The successful path returns here, so the failure
                                                                                                                                                                // call below is reached only through a failed
                                                                                                                                                                // lookup.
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
        // getResourceName returns the full name in package:type/entry form, so a missing cardTest
        // reports something like "Missing required view with ID: <package>:id/cardTest". Nothing
        // after the lookups has run at this point, so the activity has no content view and no
        // binding.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs on every return to the foreground, after onCreate on first start. The banner is
     * reloaded each time, and the native ad area is refreshed only when AdHolder holds an ad.
     */
    @Override
    public final void onResume() {
        super.onResume();
        DashboardBinding dashboardBinding = this.binding;
        if (dashboardBinding == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        // The banner is loaded into the container of the included banner layout. This runs before
        // the native ad check, so it happens even when no native ad is available.
        KeyboardUtils.loadSmartBanner((FrameLayout) ((BannerBinding) dashboardBinding.bannerAdView).container, this);
        // When AdHolder.nativeAd is null, nothing else happens and the native container keeps
        // whatever it showed before.
        if (AdHolder.nativeAd != null) {
            // A new native_layout view is inflated on each resume. Its root must be a
            // NativeAdView, or the cast below throws.
            View inflate = getLayoutInflater().inflate(R.layout.native_layout, null);
            inflate.getClass();
            NativeAdView nativeAdView = (NativeAdView) inflate;
            NativeAd nativeAd = AdHolder.nativeAd;
            nativeAd.getClass();
            // The ad's content is filled into the new view before the view is attached, so it
            // appears already populated.
            AdLoader2.populateNativeAd(nativeAd, nativeAdView);
            DashboardBinding dashboardBinding2 = this.binding;
            // removeAllViews comes first, so repeated resumes replace the previous ad view instead
            // of stacking another one in the container. If either null check fails, the return is
            // skipped and control falls through to the throw below.
            if (dashboardBinding2 != null) {
                ((FrameLayout) dashboardBinding2.nativeAdContainer).removeAllViews();
                DashboardBinding dashboardBinding3 = this.binding;
                if (dashboardBinding3 != null) {
                    ((FrameLayout) dashboardBinding3.nativeAdContainer).addView(nativeAdView);
                    return;
                }
            }
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
