/*
 * Runs the keyboard test screen, where the user types into an EditText, picks one of two layout
 * cards, opens themes or chooses a background image. onCreate inflates and checks the views, runs
 * an EditText setup task once and reruns it on every shared-preference change. The "isFrom" extra,
 * kept in fromScreen, decides whether the layout cards are shown and which interstitial setting
 * showInterstitialAd uses. The "showTopRowMyanmar" flag in the "key" preference file decides which
 * layout image showTick marks, and tickView remembers the last mark added. saveBackground copies a
 * picked image into a background file and keeps it only if it decodes.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActivityHelper;
import unnamed.AfterAdAction;
import unnamed.AnalyticsTracker;
import unnamed.AppContainer;
import unnamed.AttachStateListener;
import unnamed.BackPressHelper;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.BaseModelKt;
import unnamed.BitmapUtils;
import unnamed.CallableTask;
import unnamed.CommonUtils;
import unnamed.DrawableUtils;
import unnamed.ErrorUtils;
import unnamed.ImagePickCallback;
import unnamed.KeyboardUtils;
import unnamed.LazyFactory;
import unnamed.PreferenceRegistry;
import unnamed.PreferencesManager;
import unnamed.PrefsChangeListener;
import unnamed.RemoteConfig;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.StringJoiner;
import unnamed.TestKeyboardBinding;
import unnamed.ThemeSelectionHandler;
import unnamed.TickPoster;
import unnamed.ToolbarBinding;
import unnamed.UriFileCopier;

public final class TestKeyboardActivity extends BaseActivity {




    /**
     * registerForActivityResult must be called before the activity is started, so both
     * registrations happen in the constructor. The launcher from the second registration is not
     * kept.
     */
    public final ResultLauncher galleryLauncher;
    public TestKeyboardBinding binding;
    public String fromScreen;
    public ImageView tickView;
    /**
     * 0 is the value of Context.MODE_PRIVATE. It is passed to every getSharedPreferences call
     * here.
     */
    public static final int defaultMode;

    static {
        defaultMode = 0;
    }


    public TestKeyboardActivity() {
        this.galleryLauncher = new ResultLauncher(registerForActivityResult(new ResultContract(2), new ImagePickCallback(this, 0)));
        registerForActivityResult(new ResultContract(2), new ImagePickCallback(this, 1));
        // Starts empty and is replaced in onCreate before any handler reads it.
        this.fromScreen = "";
    }

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_test, null, false);
        // missingId follows the same scheme as the splash screen: it always holds the id being
        // checked, so the error at the end names the first missing view.
        int missingId = R.id.bannerAdView;
        View bannerView = DrawableUtils.findChildViewById(view, R.id.bannerAdView);
        if (bannerView != null) {
            BannerBinding banner = BannerBinding.bind(bannerView);
            missingId = R.id.btnBgImage;
            MaterialButton bgImageButton = (MaterialButton) DrawableUtils.findChildViewById(view, R.id.btnBgImage);
            if (bgImageButton != null) {
                missingId = R.id.btnThemes;
                MaterialButton themesButton = (MaterialButton) DrawableUtils.findChildViewById(view, R.id.btnThemes);
                if (themesButton != null) {
                    // The cards, layout images and layout texts are not checked here. The code
                    // further down null-checks the cards and images before using them.
                    CardView card1 = (CardView) DrawableUtils.findChildViewById(view, R.id.cardLayout1);
                    CardView card2 = (CardView) DrawableUtils.findChildViewById(view, R.id.cardLayout2);
                    missingId = R.id.constToolbar;
                    View toolbarView = DrawableUtils.findChildViewById(view, R.id.constToolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        missingId = R.id.editTextTest;
                        EditText testEditText = (EditText) DrawableUtils.findChildViewById(view, R.id.editTextTest);
                        if (testEditText != null) {
                            ImageView layoutImage1 = (ImageView) DrawableUtils.findChildViewById(view, R.id.imgLayout1);
                            ImageView layoutImage2 = (ImageView) DrawableUtils.findChildViewById(view, R.id.imgLayout2);
                            ConstraintLayout root = (ConstraintLayout) view;
                            TextView layoutText1 = (TextView) DrawableUtils.findChildViewById(view, R.id.txtLayout1);
                            TextView layoutText2 = (TextView) DrawableUtils.findChildViewById(view, R.id.txtLayout2);
                            binding = new TestKeyboardBinding(root, banner, bgImageButton, themesButton, card1, card2,
                                    toolbar, testEditText, layoutImage1, layoutImage2);
                            setContentView(root);

                            applyStandardInsets((ConstraintLayout) binding.root);

                            EditText editText = (EditText) binding.editTextTest;
                            ConcurrentHashMap registryEntries = PreferenceRegistry.entries;

                            Context context = editText.getContext();
                            SharedPreferences prefs = LazyFactory.getPreferences(context);

                            // The task runs once right away, so the EditText is set up before any
                            // preference changes.
                            CallableTask task = new CallableTask(3, context, editText);

                            task.run();


                            // The listener wraps the same task, so every shared-preference change
                            // reruns it on the EditText. The preferences and the listener are also
                            // handed to an attach-state listener on the EditText.
                            PrefsChangeListener listener = new PrefsChangeListener(task);
                            prefs.registerOnSharedPreferenceChangeListener(listener);
                            editText.addOnAttachStateChangeListener(new AttachStateListener(0, prefs, listener));

                            // String.valueOf turns a missing extra into "null", so fromScreen is
                            // never null. That value is not "test", so the cards are shown.
                            fromScreen = String.valueOf(getIntent().getStringExtra("isFrom"));

                            String containerKey = PreferencesManager.getPrefsFileName(this);
                            SharedPreferences container = getSharedPreferences(containerKey, defaultMode);

                            ((TextView) ((ToolbarBinding) binding.toolbar).title).setText(getString(R.string.testkeyboard));


                            // Back presses go to handler 0, which is bound to this activity.
                            BackPressHelper.register(getOnBackPressedDispatcher(), this, new ThemeSelectionHandler(this, 0));

                            // When the screen was opened from "test", both layout cards are
                            // hidden; from any other origin they are shown.
                            if (CommonUtils.objectsEqual(fromScreen, "test")) {
                                CardView cardLayout1 = (CardView) binding.cardLayout1;

                                if (cardLayout1 != null) {
                                    Toast lastToast = KeyboardUtils.lastToast;
                                    cardLayout1.setVisibility(View.GONE);
                                }
                                CardView cardLayout2 = (CardView) binding.cardLayout2;
                                if (cardLayout2 != null) {
                                    Toast lastToast2 = KeyboardUtils.lastToast;
                                    cardLayout2.setVisibility(View.GONE);
                                }
                            } else {
                                CardView cardLayout12 = (CardView) binding.cardLayout1;
                                if (cardLayout12 != null) {
                                    Toast lastToast3 = KeyboardUtils.lastToast;
                                    cardLayout12.setVisibility(View.VISIBLE);
                                }
                                CardView cardLayout22 = (CardView) binding.cardLayout2;
                                if (cardLayout22 != null) {
                                    Toast lastToast4 = KeyboardUtils.lastToast;
                                    cardLayout22.setVisibility(View.VISIBLE);
                                }
                            }
                            String containerKey3 = "key";
                            SharedPreferences container3 = getSharedPreferences(containerKey3, defaultMode);
                            container3.getClass();

                            // When the key is absent it defaults to false, which selects layout 1.
                            boolean showTopRow = container3.getBoolean("showTopRowMyanmar", false);

                            // Each branch writes its own value back, so the key exists after the
                            // first visit. For example, on a fresh install the key is absent,
                            // reads as false, layout 1 is ticked and false is stored.
                            if (!showTopRow) {
                                ImageView imgLayout1 = (ImageView) binding.imgLayout1;
                                if (imgLayout1 != null) {
                                    // Posting delays showTick until after layout, when the image's
                                    // getX, getY, getWidth and getHeight have values to centre the
                                    // tick on.
                                    imgLayout1.post(new TickPoster(this, imgLayout1, 1));
                                }
                                String containerKey2 = "key";
                                SharedPreferences container2 = getSharedPreferences(containerKey2, defaultMode);
                                container2.getClass();
                                SharedPreferences.Editor editor = container2.edit();


                                editor.putBoolean("showTopRowMyanmar", false);
                                editor.apply();
                            } else {
                                ImageView imgLayout2 = (ImageView) binding.imgLayout2;
                                if (imgLayout2 != null) {
                                    imgLayout2.post(new TickPoster(this, imgLayout2, 0));
                                }
                                String containerKey4 = "key";
                                SharedPreferences container4 = getSharedPreferences(containerKey4, defaultMode);
                                container4.getClass();
                                SharedPreferences.Editor editor2 = container4.edit();


                                editor2.putBoolean("showTopRowMyanmar", true);
                                editor2.apply();
                            }

                            ImageView backButton = (ImageView) ((ToolbarBinding) binding.toolbar).backButton;

                            // The toolbar back button, done button and both action buttons each
                            // get a separate handler index bound to this activity.
                            KeyboardUtils.setClickAction(backButton, new ThemeSelectionHandler(this, 1));

                            MaterialButton doneButton = (MaterialButton) ((ToolbarBinding) binding.toolbar).actionButton;

                            KeyboardUtils.setClickAction(doneButton, new ThemeSelectionHandler(this, 2));

                            MaterialButton btnThemes = (MaterialButton) binding.btnThemes;
                            KeyboardUtils.setClickAction(btnThemes, new ThemeSelectionHandler(this, 3));

                            MaterialButton btnBgImage = (MaterialButton) binding.btnBgImage;
                            KeyboardUtils.setClickAction(btnBgImage, new ThemeSelectionHandler(this, 4));


                            // The cards are optional, so click actions are attached only to cards
                            // that exist in the layout.
                            CardView cardLayout13 = (CardView) binding.cardLayout1;
                            if (cardLayout13 != null) {
                                KeyboardUtils.setClickAction(cardLayout13, new ThemeSelectionHandler(this, 5));
                            }
                            CardView cardLayout23 = (CardView) binding.cardLayout2;
                            if (cardLayout23 != null) {
                                KeyboardUtils.setClickAction(cardLayout23, new ThemeSelectionHandler(this, 6));
                            }
                            return;
                        }
                    }
                }
            }
        }
        ErrorUtils.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The smart banner is reloaded into the banner container on every resume.
        KeyboardUtils.loadSmartBanner((FrameLayout) ((BannerBinding) binding.banner).container, null);
    }

    /**
     * Picks the interstitial setting by origin: "test" (sent by the dashboard) uses the test
     * setting, any other origin uses the themes setting. Each origin gets its own follow-up action.
     */
    public final void showInterstitialAd() {



        if (CommonUtils.objectsEqual(fromScreen, "test")) {
            KeyboardUtils.showInterstitialThen(this, RemoteConfig.settings.getTest_inter_simple().getValue(), new AfterAdAction(this, 0));
            return;
        }
        KeyboardUtils.showInterstitialThen(this, RemoteConfig.settings.getShow_themes_inter_simple().getValue(), new AfterAdAction(this, 1));
    }

    /**
     * alternate selects which background file to overwrite. The URI is copied there first and then
     * decoded at a 200 by 200 sample to check it is a usable image.
     */
    public final void saveBackground(boolean alternate, Uri uri) {
        File keyboardBackgroundFileCopy = AppContainer.getBackgroundFile(this, alternate);

        UriFileCopier.copy(uri, this, keyboardBackgroundFileCopy);
        try {
            if (BitmapUtils.decodeSampled(200, 200, keyboardBackgroundFileCopy.getAbsolutePath()) != null) {
            } else {
                // A null decode is turned into an exception, so both kinds of failure reach the
                // same catch.
                throw new Exception("Failed to decode bitmap");
            }
        } catch (Exception e) {
            // On failure the user gets an error and the copied file is deleted. The early return
            // skips the reset and refresh below.
            BaseModelKt.showError(this);
            keyboardBackgroundFileCopy.delete();
            return;
        }
        // Reached only after a successful decode, so the container is reset and the tracker
        // refreshed only for a valid image.
        AppContainer.reset();
        AnalyticsTracker.instance.refresh(this);


    }
    /**
     * Toggles a tick over imageView. If the parent already holds a view with this image's tag,
     * that view is removed and nothing is added. Otherwise any earlier tick is detached from
     * wherever it sits and a new one is centred on the image.
     */
    public final void showTick(ImageView imageView) {

        ViewParent parent = imageView.getParent();
        // The parent is cast without a check, so imageView must sit directly inside a ViewGroup.
        ViewGroup parentLayout = (ViewGroup) parent;
        // The tag is built from the image's id and "tick_", so each image has its own tick tag.
        String Tag = StringJoiner.join(imageView.getId(), "tick_");


        ImageView prevTick = (ImageView) parentLayout.findViewWithTag(Tag);
        if (prevTick != null) {
            parentLayout.removeView(prevTick);
            // Clearing tickView stops the next call from trying to detach a view that has already
            // been removed.
            tickView = null;
            return;
        }


        if (tickView != null) {
            ViewParent oldParent = tickView.getParent();
            ViewGroup oldLayout = oldParent instanceof ViewGroup ? (ViewGroup) oldParent : null;
            if (oldLayout != null) {
                oldLayout.removeView(tickView);
            }
            tickView = null;
        }


        Resources resources = imageView.getResources();
        int sizeInDp = 34;

        // Converts 34dp to pixels for the current density. For example, at density 2.0 this gives
        // 68 px, and the int cast truncates any fraction.
        int sizeInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, resources.getDisplayMetrics());

        ImageView tick = new ImageView(imageView.getContext());
        tick.setImageResource(R.drawable.ic_tick);
        tick.setTag(Tag);


        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(sizeInPx, sizeInPx);
        tick.setLayoutParams(params);


        // Centres the tick on the image. For example, an image at x=100 with width 200 and a 68 px
        // tick gives 100 + (200 - 68) / 2 = 166.
        float x = imageView.getX() + (imageView.getWidth() - sizeInPx) / 2f;
        float y = imageView.getY() + (imageView.getHeight() - sizeInPx) / 2f;
        tick.setX(x);
        tick.setY(y);


        // The tick is added to the image's own parent, so the position from imageView.getX and
        // getY shares the same coordinate frame.
        parentLayout.addView(tick);
        tickView = tick;
    }
}
