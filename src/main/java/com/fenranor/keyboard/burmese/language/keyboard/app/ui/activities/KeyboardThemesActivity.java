/*
 * Runs the keyboard theme screen. onCreate inflates the layout, checks that each required view
 * exists, builds the binding, wires the back, card and toolbar clicks, loads ads from remote
 * config values and fills the theme list from ThemeCatalog. applyTheme applies a chosen theme and
 * opens TestKeyboardActivity. startCrop sends an image to a crop screen through cropLauncher, and
 * applyThemeColorsFromBitmap turns an image's average brightness into key, text and accent colors.
 * Preference writes go to two stores: the one from KeyboardStatusChecker.getPreferences and the
 * file named by PreferencesManager.getPrefsFileName, which onCreate also keeps in
 * sharedPreferences.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

import unnamed.ActionFactory;
import unnamed.ActivityHelper;
import unnamed.CommonUtils;
import unnamed.AppearanceBinding;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.CacheFileFilter;
import unnamed.CropActivity;
import unnamed.DrawableUtils;
import unnamed.ErrorHandler;
import unnamed.FontSelectListener;
import unnamed.KeyboardStatusChecker;
import unnamed.KeyboardUtils;
import unnamed.LayoutPair;
import unnamed.ListUtils;
import unnamed.ObjectUtils;
import unnamed.PreferencesManager;
import unnamed.ProtoTypeCheck;
import unnamed.Refreshable;
import unnamed.RemoteConfig;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ThemeAction;
import unnamed.ThemeAdapter;
import unnamed.ThemeCatalog;
import unnamed.ThemeInfo;
import unnamed.ToolbarBinding;
import unnamed.TypefaceCompatBase;

public final class KeyboardThemesActivity extends BaseActivity {
    /**
     * Set only once every required view is found in onCreate; read through getBinding, which
     * throws while it is still null.
     */
    public AppearanceBinding binding;
    /**
     * The preferences file named by PreferencesManager.getPrefsFileName, assigned in onCreate;
     * applyThemeColorsFromBitmap throws if it runs before that.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Created in onCreate and refreshed on every onResume; stays null until onCreate reaches the
     * adapter setup.
     */
    public ThemeAdapter themeAdapter;
    public static final int initialState = 0;

    public boolean isPendingRequest = false;
    /**
     * startCrop launches through this launcher, so the crop result reaches the ResultCallback
     * built with code 1; imageLauncher uses the same contract with code 2.
     */
    public final ResultLauncher cropLauncher = new ResultLauncher(registerForActivityResult(new ResultContract(2), new ResultCallback(this, 1)));
    public final ResultLauncher imageLauncher = new ResultLauncher(registerForActivityResult(new ResultContract(2), new ResultCallback(this, 2)));

    public KeyboardThemesActivity() {
        registerForActivityResult(new ResultContract(2), new ResultCallback(this, 0));
    }

    /**
     * Marks a theme as unlocked under the key "unlocked_theme_" plus the given id, so "ocean" is
     * stored as "unlocked_theme_ocean" = true in both preference stores. commit writes
     * synchronously, so both values are saved by the time this method returns.
     */
    public final void unlockTheme(String str) {
        List list = ThemeCatalog.themes;
        String stringPlus = "unlocked_theme_".concat(str);
        SharedPreferences.Editor edit = KeyboardStatusChecker.getPreferences(this).edit();
        edit.putBoolean(stringPlus, true);
        edit.commit();
        SharedPreferences.Editor edit2 = getSharedPreferences(PreferencesManager.getPrefsFileName(this), 0).edit();
        edit2.putBoolean(stringPlus, true);
        edit2.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityHelper.prepare(this);
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_appearance_settings, null, false);

        // Holds the id of the view currently being looked up, so that if a lookup fails, the
        // exception after the nested checks names that exact missing view.
        int i = R.id.ad_advertiser;

        // Each nested block continues only if the previous view was found; the first null lookup
        // falls through to the exception below with the id last stored in i.
        TextView adAdvertiser = (TextView) DrawableUtils.findViewOrNull(inflate, R.id.ad_advertiser);
        if (adAdvertiser != null) {
            i = R.id.bannerAdView;
            View bannerAdView = DrawableUtils.findViewOrNull(inflate, R.id.bannerAdView);
            if (bannerAdView != null) {
                BannerBinding bannerBinding = BannerBinding.bind(bannerAdView);
                i = R.id.cardImageHistory;
                CardView cardImageHistory = (CardView) DrawableUtils.findViewOrNull(inflate, R.id.cardImageHistory);
                if (cardImageHistory != null) {
                    i = R.id.cardImageKeyboard;
                    CardView cardImageKeyboard = (CardView) DrawableUtils.findViewOrNull(inflate, R.id.cardImageKeyboard);
                    if (cardImageKeyboard != null) {
                        i = R.id.constToolbar;
                        View constToolbar = DrawableUtils.findViewOrNull(inflate, R.id.constToolbar);
                        if (constToolbar != null) {
                            ToolbarBinding persistableBundle = ToolbarBinding.bind(constToolbar);
                            i = R.id.cta;
                            MaterialButton cta = (MaterialButton) DrawableUtils.findViewOrNull(inflate, R.id.cta);
                            if (cta != null) {
                                i = R.id.frameDash;
                                FrameLayout frameLayout = (FrameLayout) DrawableUtils.findViewOrNull(inflate, R.id.frameDash);
                                if (frameLayout != null) {
                                    i = R.id.frameFragment;
                                    FrameLayout frameFragment = (FrameLayout) DrawableUtils.findViewOrNull(inflate, R.id.frameFragment);
                                    if (frameFragment != null) {
                                        i = R.id.head;
                                        TextView head = (TextView) DrawableUtils.findViewOrNull(inflate, R.id.head);
                                        if (head != null) {
                                            i = R.id.iconData;
                                            ImageView iconData = (ImageView) DrawableUtils.findViewOrNull(inflate, R.id.iconData);
                                            if (iconData != null) {
                                                i = R.id.imgHistory;
                                                ImageView imgHistory = (ImageView) DrawableUtils.findViewOrNull(inflate, R.id.imgHistory);
                                                if (imgHistory != null) {
                                                    i = R.id.imgTheme;
                                                    ImageView imgTheme = (ImageView) DrawableUtils.findViewOrNull(inflate, R.id.imgTheme);
                                                    if (imgTheme != null) {
                                                        i = R.id.recyclerThemes;
                                                        RecyclerView recyclerThemes = (RecyclerView) DrawableUtils.findViewOrNull(inflate, R.id.recyclerThemes);
                                                        if (recyclerThemes != null) {
                                                            i = R.id.shimmerDash;
                                                            ShimmerFrameLayout shimmerDash = (ShimmerFrameLayout) DrawableUtils.findViewOrNull(inflate, R.id.shimmerDash);
                                                            if (shimmerDash != null) {
                                                                i = R.id.txtAd;
                                                                TextView txtAd = (TextView) DrawableUtils.findViewOrNull(inflate, R.id.txtAd);
                                                                if (txtAd != null) {
                                                                    i = R.id.txtHistoryName;
                                                                    TextView txtHistoryName = (TextView) DrawableUtils.findViewOrNull(inflate, R.id.txtHistoryName);
                                                                    if (txtHistoryName != null) {
                                                                        i = R.id.txtThemeName;
                                                                        TextView txtThemeName = (TextView) DrawableUtils.findViewOrNull(inflate, R.id.txtThemeName);
                                                                        if (txtThemeName != null) {
                                                                            // Only some of the checked views go into the
                                                                            // binding; the rest are required to exist but are
                                                                            // not kept.
                                                                            this.binding = new AppearanceBinding((ConstraintLayout) inflate, bannerBinding, cardImageHistory, cardImageKeyboard, persistableBundle, frameLayout, frameFragment, recyclerThemes, shimmerDash);
                                                                            setContentView((View) ((ConstraintLayout) getBinding().root));
                                                                            // Uses the same root view that was just set as
                                                                            // content, so the insets apply to the visible
                                                                            // layout.
                                                                            applyStandardInsets((ConstraintLayout) getBinding().root);
                                                                            
                                                                            SharedPreferences prefs = getSharedPreferences(PreferencesManager.getPrefsFileName(this), 0);
                                                                            // Must be set before any call to
                                                                            // applyThemeColorsFromBitmap, which reads this field
                                                                            // rather than reopening the file.
                                                                            this.sharedPreferences = prefs;

                                                                            // Registers a ThemeAction with code 5 as the
                                                                            // back-press handler, tied to this activity's
                                                                            // lifecycle.
                                                                            TypefaceCompatBase.bindObserver(getOnBackPressedDispatcher(), this, new ThemeAction(this, 5));

                                                                            String str = RemoteConfig.current.getApp_native_id().getValue();
                                                                            String str2 = RemoteConfig.current.getThemes_native().getValue();
                                                                            // The two remote config values for native ad ids are
                                                                            // passed with the shimmer and frame views, so the
                                                                            // placeholder and the ad container come from the
                                                                            // same binding.
                                                                            KeyboardUtils.loadShimmerAd(this, str, str2, (ShimmerFrameLayout) getBinding().shimmerDash, (FrameLayout) getBinding().frameDash, new ActionFactory(14));

                                                                            // Each click target gets its own ThemeAction code: 1
                                                                            // for the toolbar back button, 2 and 3 for the two
                                                                            // cards, and 4 for the toolbar action button.
                                                                            KeyboardUtils.setClickAction((ImageView) ((ToolbarBinding) getBinding().constToolbar).backButton, new ThemeAction(this, 1));
                                                                            KeyboardUtils.setClickAction((CardView) getBinding().cardImageKeyboard, new ThemeAction(this, 2));
                                                                            KeyboardUtils.setClickAction((CardView) getBinding().cardImageHistory, new ThemeAction(this, 3));
                                                                            KeyboardUtils.setClickAction((MaterialButton) ((ToolbarBinding) getBinding().constToolbar).actionButton, new ThemeAction(this, 4));
                                                                            
                                                                            List themes = ThemeCatalog.themes;
                                                                            // The adapter shows the shared ThemeCatalog.themes
                                                                            // list directly and gets a ThemeAction with code 0
                                                                            // and a FontSelectListener for its item events.
                                                                            ThemeAdapter themeAdapter = new ThemeAdapter(themes, new ThemeAction(this, 0), new FontSelectListener(1, this));
                                                                            this.themeAdapter = themeAdapter;
                                                                            ((RecyclerView) getBinding().recyclerThemes).setAdapter(themeAdapter);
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
        // Reached only when a required view is missing. getResourceName turns the id saved in i
        // into its resource name for the message.
        ErrorHandler.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        String str;
        super.onResume();

        // The banner loads only when the remote value is exactly "on"; any other value, including
        // an empty one, hides the container instead.
        str = RemoteConfig.current.getSmart_banner_on().getValue();
        if (ObjectUtils.objectsEqual(str, "on")) {
            KeyboardUtils.loadSmartBanner((FrameLayout) ((BannerBinding) getBinding().bannerAdView).container, this);
        } else {
            View frameLayout = (FrameLayout) ((BannerBinding) getBinding().bannerAdView).container;
            Toast currentToast = KeyboardUtils.lastToast;
            // 8 is View.GONE, so the hidden banner takes up no layout space.
            frameLayout.setVisibility(8);
        }
        // Refreshes the theme list each time the screen returns to the foreground; the null check
        // covers a resume before onCreate has created the adapter.
        Refreshable refreshable = this.themeAdapter;
        if (refreshable != null) {
            refreshable.refresh();
        }
    }

    /**
     * Chooses between two fixed color sets from an image's brightness and stores nine color
     * entries, each under both a normal key and a dark key, in both preference stores.
     */
    public final void applyThemeColorsFromBitmap(android.graphics.Bitmap bitmap) {
        // Average luminance of a 32x32 thumbnail decides between light and dark key colors
        float f = 0.5f;
        android.graphics.Bitmap bitmap2 = null;
        try {
            // Scaling to 32x32 keeps the pixel loop at 1024 reads whatever the source size is. If
            // scaling fails, bitmap2 stays null and f keeps 0.5.
            bitmap2 = android.graphics.Bitmap.createScaledBitmap(bitmap, 32, 32, false);
        } catch (Throwable th) {
            // keep the neutral brightness
        }
        
        if (bitmap2 != null) {
            int[] iArr = new int[1024];
            // Pixels come back as ARGB ints, so the low byte is blue, the next is green and the
            // byte above is red.
            bitmap2.getPixels(iArr, 0, 32, 0, 0, 32, 32);
            float f2 = 0.0f;
            for (int n : iArr) {
                // Weights 0.114, 0.587 and 0.299 for blue, green and red sum to 1, so a pure white
                // pixel adds 1.0, a black pixel adds 0, and the average over all pixels lies
                // between 0 and 1.
                f2 += ((n & 255) / 255.0f) * 0.114f + ((((n >> 8) & 255) / 255.0f) * 0.587f) + ((((n >> 16) & 255) / 255.0f) * 0.299f);
            }
            
            // createScaledBitmap can return the source itself when sizes already match; recycling
            // only a distinct copy leaves the caller's bitmap usable.
            if (bitmap2.equals(bitmap) != true) {
                bitmap2.recycle();
            }
            // Example: an image that is half black and half white averages 512 / 1024 = 0.5.
            f = f2 / 1024.0f;
        }

        final SharedPreferences preferences = KeyboardStatusChecker.getPreferences(this);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            ObjectUtils.throwUninitializedProperty("mSharedPreferences");
            throw null;
        }

        // The test is strictly below 0.5, so the 0.5 example above and the fallback when scaling
        // failed both get the same colors as a bright image.
        final boolean z = f < 0.5f;
        // Each color has one value for dark images and one for bright ones. The spacebar reuses
        // the key color, suggestion text reuses the text color, and the accent also serves
        // gesture.
        int keysColor = z ? 872415231 : 637534208;
        int fKeysColor = z ? 1308622847 : 1023410176;
        int textColor = z ? -1 : -14737633;
        int suggTextColor = z ? -1275068417 : -1979711488;
        int accentColor = z ? -16718337 : -15043608;

        LayoutPair[] pairs = {
                new LayoutPair("keys", keysColor),
                new LayoutPair("functional_keys", fKeysColor),
                new LayoutPair("spacebar", keysColor),
                new LayoutPair("text", textColor),
                new LayoutPair("suggestion_text", textColor),
                new LayoutPair("hint_text", suggTextColor),
                new LayoutPair("spacebar_text", suggTextColor),
                new LayoutPair("accent", accentColor),
                new LayoutPair("gesture", accentColor)
        };

        List<LayoutPair> elements = ListUtils.asList(pairs);
        SharedPreferences.Editor edit = preferences.edit();
        SharedPreferences.Editor edit2 = sharedPreferences.edit();

        // For each element, the normal and dark keys get the same value, and their "_auto" flags
        // are set to false, in both editors.
        for (LayoutPair pair : elements) {
            String str = (String) pair.first;
            int intValue = ((Number) pair.second).intValue();
            String concatKeys = ProtoTypeCheck.concatKeys("theme_color_", str);
            String concatKeys2 = ProtoTypeCheck.concatKeys("theme_dark_color_", str);

            edit.putInt(concatKeys, intValue).putInt(concatKeys2, intValue);
            edit.putBoolean(concatKeys.concat("_auto"), false);
            edit.putBoolean(concatKeys2.concat("_auto"), false);

            edit2.putInt(concatKeys, intValue).putInt(concatKeys2, intValue);
            edit2.putBoolean(concatKeys.concat("_auto"), false);
            edit2.putBoolean(concatKeys2.concat("_auto"), false);
        }

        // apply saves asynchronously, unlike the commit calls in unlockTheme, so the values may
        // not be on disk yet when this method returns.
        edit.apply();
        edit2.apply();
    }

    /**
     * Logs funnel step 3 with the theme name, applies the theme by id and color through
     * ThemeCatalog, shows "<name> Theme Applied", and opens TestKeyboardActivity with the name,
     * the color and isFrom set to "theme".
     */
    public final void applyTheme(ThemeInfo themeInfo) {
        String str = themeInfo.themeName;

        CommonUtils.logFunnelStep("theme_customization_funnel", 3, "funnel_theme_applied", Collections.singletonMap("theme_name", str));

        String str2 = themeInfo.themeColor;
        ThemeCatalog.applyTheme(this, themeInfo.themeId, str2);
        KeyboardUtils.showToast(this, str + " Theme Applied");

        Intent intent = new Intent(this, TestKeyboardActivity.class);
        intent.putExtra("themeName", str);
        intent.putExtra("themeColor", str2);
        intent.putExtra("isFrom", "theme");
        startActivity(intent);
    }

    /**
     * Any call before onCreate has assigned binding ends in an exception rather than returning
     * null.
     */
    public final AppearanceBinding getBinding() {
        AppearanceBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        ObjectUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Prepares a crop of the image at uri and launches it through cropLauncher; the boolean
     * parameter is not read here.
     */
    public final void startCrop(boolean z, Uri uri) {
        try {
            // Taking a persistable read grant fails for URIs that do not offer one; the failure is
            // ignored and cropping continues with the current access.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception e) {
            // the permission is not always persistable
        }

        try {
            // Deletes the cache files that CacheFileFilter accepts before a new output file is
            // made; listFiles can return null, and any failure here is ignored.
            File[] listFiles = getCacheDir().listFiles(new CacheFileFilter(5));
            if (listFiles != null) {
                for (File file : listFiles) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            // leftover cache files are harmless
        }

        // The current millisecond count in the name gives each launch its own output file in the
        // cache directory.
        Uri outputUri = Uri.fromFile(new File(getCacheDir(), "crop_temp_" + System.currentTimeMillis() + ".png"));
        Bundle bundle = new Bundle();
        // uCrop options: compression quality 90, bottom controls shown, free-style crop enabled,
        // and the toolbar and active controls tinted with R.color.blue.
        bundle.putInt("com.yalantis.ucrop.CompressionQuality", 90);
        bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
        bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
        bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", "Crop Background");
        bundle.putInt("com.yalantis.ucrop.ToolbarColor", getColor(R.color.blue));
        bundle.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", getColor(R.color.blue));

        Intent intent = new Intent();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("com.yalantis.ucrop.InputUri", uri);
        bundle2.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
        bundle2.putAll(bundle);
        // Output is capped at 1080 by 1920 pixels.
        bundle2.putInt("com.yalantis.ucrop.MaxSizeX", 1080);
        bundle2.putInt("com.yalantis.ucrop.MaxSizeY", 1920);
        intent.setClass(this, CropActivity.class);
        intent.putExtras(bundle2);

        // This second setClass replaces the CropActivity target set above, so the intent opens
        // AppUCropActivity with the same extras.
        intent.setClass(this, AppUCropActivity.class);
        cropLauncher.launch(intent, null);
    }
}
