/*
 * Lets the user browse and apply keyboard fonts in a two-column grid. onCreate binds the banner,
 * toolbar and font list, or reports the first view it cannot find. It reads the saved
 * "pref_keyboard_font" value (default "Default") so the adapter can mark the current choice, then
 * wires the toolbar and list listeners. applyFont saves the new font, rebuilds the cached typeface
 * and clears two font caches. It then re-applies the keyboard configuration, moves the adapter's
 * selection and opens TestKeyboardActivity. updateBanner shows or hides a banner based on a remote
 * flag; it runs in onCreate and on every resume.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActionCallable;
import unnamed.ActivityHelper;
import unnamed.AnalyticsTracker;
import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.BannerBinding;
import unnamed.CommonUtils;
import unnamed.DrawableUtils;
import unnamed.FontCache;
import unnamed.FontClickListener;
import unnamed.FontListAdapter;
import unnamed.FontManager;
import unnamed.FontSelectListener;
import unnamed.KeyboardConfig;
import unnamed.KeyboardFontsBinding;
import unnamed.KeyboardState;
import unnamed.KeyboardUtils;
import unnamed.LazyFactory;
import unnamed.PreferencesManager;
import unnamed.RemoteConfig;
import unnamed.ResponseHandler;
import unnamed.SubtypeSignalManager;
import unnamed.ToolbarBinding;

/**
 * Activity that lets users pick the keyboard's font.
 */
public final class KeyboardFontsActivity extends BaseActivity {
    public static final int initialState;
    /**
     * Set only after the banner, toolbar and list views are all found; updateBanner reads it
     * without a null check.
     */
    public KeyboardFontsBinding binding;
    /**
     * Store for per-font unlock flags, opened in onCreate; markFontUnlocked must not run before
     * that assignment.
     */
    public SharedPreferences preferences;
    /**
     * May stay null if onCreate stopped at a missing view, which is why onResume and applyFont
     * check it first.
     */
    public FontListAdapter fontAdapter;
    public boolean bannerEnabled;

    static {
        initialState = 0;
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is routed through showInterstitialThen with the fonts interstitial
        // remote value; the base back behaviour is not invoked directly here.
        KeyboardUtils.showInterstitialThen(this, RemoteConfig.INSTANCE.getFonts_inter_simple().getValue(), new ActionCallable(8, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);
        KeyboardUtils.applySavedLocale(this);

        // Inflate layout and bind its views
        View root = getLayoutInflater()
                .inflate(com.fenranor.keyboard.burmese.language.keyboard.app.R.layout.activity_keyboard_fonts, null,
                false);
        // Same lookup pattern as the other screens: missingId is updated before each find, so the
        // error names the view whose lookup returned null.
        int missingId = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.bannerAdView;
        View bannerView = DrawableUtils.findChildViewById(root,
                com.fenranor.keyboard.burmese.language.keyboard.app.R.id.bannerAdView);
        if (bannerView != null) {
            BannerBinding banner = BannerBinding.bind(bannerView);
            missingId = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.constToolbar;
            View toolbarView = DrawableUtils.findChildViewById(root,
                    com.fenranor.keyboard.burmese.language.keyboard.app.R.id.constToolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                missingId = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.rvFonts;
                RecyclerView rvFonts = (RecyclerView) DrawableUtils.findChildViewById(root,
                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.rvFonts);
                if (rvFonts != null) {
                    ConstraintLayout layout = (ConstraintLayout) root;
                    binding = new KeyboardFontsBinding(layout, banner, toolbar, rvFonts, 3);

                    setContentView(layout);
                    applyStandardInsets((ConstraintLayout) binding.root);

                    // Initialize SharedPreferences from standardized file
                    SharedPreferences sp = getSharedPreferences(PreferencesManager.getPrefsFileName(this), Context.MODE_PRIVATE);
                    // This store is opened by file name from PreferencesManager, while the
                    // selected font is read and written through LazyFactory.getPreferences
                    // instead.
                    preferences = sp;

                    // Setup UI toolbar and click listeners
                    ((TextView) ((ToolbarBinding) binding.toolbar).title)
                            .setText(getString(com.fenranor.keyboard.burmese.language.keyboard.app.R.string.keyboard_fonts));
                    KeyboardUtils.setClickAction((ImageView) ((ToolbarBinding) binding.toolbar).backButton, new FontClickListener(this, 0));

                    // Load current selection from central storage
                    SharedPreferences l = LazyFactory.getPreferences(this);
                    String currentSaved = l.getString("pref_keyboard_font", "Default");
                    // Ensures the adapter always gets a non-null selected font, falling back to
                    // "Default".
                    String init = currentSaved != null ? currentSaved : "Default";

                    // Initialize the font adapter with custom listeners
                    fontAdapter = new FontListAdapter(FontManager.fontNames, init,
                        new FontClickListener(this, 1),
                        new FontSelectListener(0, this)
                    );

                    ((RecyclerView) binding.rvFonts).setLayoutManager(new GridLayoutManager(this, 2));
                    ((RecyclerView) binding.rvFonts).setAdapter(fontAdapter);

                    KeyboardUtils.setClickAction((MaterialButton) ((ToolbarBinding) binding.toolbar).actionButton, new FontClickListener(this, 2));
                    KeyboardUtils.setClickAction((ImageView) ((ToolbarBinding) binding.toolbar).backButton, new FontClickListener(this, 3));

                    updateBanner();
                    return;
                }
            }
        }
        ResponseHandler.throwError("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override 
    public final void onResume() { 
        super.onResume(); 
        updateBanner(); 
        // Refreshing on resume lets the list reflect unlocks or font changes made while this
        // screen was away.
        if (fontAdapter != null) fontAdapter.refresh(); 
    }

    /**
     * Applies the chosen font, refreshes the keyboard and opens the test screen.
     * @param fontName The target font to apply.
     */
    public final void applyFont(String fontName) {
        // A one-entry immutable map that records the chosen font with the funnel's step 2 event.
        Map map = Collections.singletonMap("font_name", fontName);
        CommonUtils.logFunnelStep("font_customization_funnel", 2, "funnel_font_applied", map);
        ConcurrentHashMap typefaceCache = FontManager.typefaceCache;

        // 1. Save selection to permanent storage
        LazyFactory.getPreferences(getApplicationContext()).edit().putString("pref_keyboard_font", fontName).apply();

        // 2. Switch the cached typeface to the new font
        Typeface t = FontManager.createTypeface(this, fontName);
        // When createTypeface returns null the cache falls back to Typeface.DEFAULT, so
        // cachedTypeface is never null after this line.
        FontManager.cachedTypeface = t == null ? Typeface.DEFAULT : t;

        SparseArray glyphCache = FontCache.glyphCache;
        // SparseArray has no internal locking, so each cache is cleared while holding that cache's
        // own monitor.
        synchronized (glyphCache) {
            glyphCache.clear();
        }
        SparseArray layoutCache = FontCache.layoutCache;
        synchronized (layoutCache) {
            layoutCache.clear();
        }

        // 3. Re-apply config to all active keyboard components
        AppContainer appContainer = AppContainer.INSTANCE;
        // Runs before sInstance is dereferenced on the next line.
        SubtypeSignalManager.checkInitializedStatic();
        // Re-applies the keyboard state with a config built from an empty EditorInfo and this
        // app's package name, so the keyboard picks up the new typeface.
        appContainer.applyConfig(this, ((KeyboardState) SubtypeSignalManager.sInstance.fourth).state, new KeyboardConfig(new EditorInfo(), false, getPackageName()));
        AnalyticsTracker.instance.refresh(this);

        // 4. Update the list's selected font
        if (fontAdapter != null) fontAdapter.selectedFont = fontName;
        // The selection is changed before refresh so the highlight moves to the applied font.
        if (fontAdapter != null) fontAdapter.refresh();

        Intent i = new Intent(this, TestKeyboardActivity.class);
        // Opens the test screen only after the preference, caches, config and list have all been
        // updated.
        startActivity(i);
    }

    /**
     * Manages the visibility of the bottom banner ad.
     * Shown when the remote "on" flag is set.
     */
    public final void updateBanner() {
        // Any remote value other than exactly "on" takes the else branch and hides the banner
        // container.
        if (CommonUtils.areEqual(RemoteConfig.INSTANCE.getAll_inner_banner().getValue(), "on")) {
            KeyboardUtils.loadSmartBanner((FrameLayout) ((BannerBinding) binding.bannerAdView).container, null);
        } else {
            View container = (FrameLayout) ((BannerBinding) binding.bannerAdView).container;
            Toast toast = KeyboardUtils.lastToast;
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Marks a font as unlocked in the persistent SharedPreferences.
     * @param fontName The name of the font that was unlocked.
     */
    public final void markFontUnlocked(String fontName) { 
        // The key is the name with a fixed prefix; for example, "Serif" is stored as
        // "unlocked_font_Serif" = true.
        preferences.edit().putBoolean("unlocked_font_".concat(fontName), true).apply(); 
    }
}
