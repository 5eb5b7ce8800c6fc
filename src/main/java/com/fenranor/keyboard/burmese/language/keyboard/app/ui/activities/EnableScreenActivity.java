/*
 * Runs a two-step keyboard setup screen: step one asks the user to enable the input method, step
 * two asks them to select it. onCreate checks that every required view exists, builds the binding,
 * wires the two buttons and starts app-open, interstitial and banner ads according to remote
 * settings. updateStepUi reads the enabled and selected status through LazyFactory and restyles
 * the screen for the matching step. It runs on create, on resume and whenever window focus
 * returns. Once the keyboard is both enabled and selected, completeOnboarding runs a single time,
 * guarded by funnelCompleted, saves the setup flag and moves on to DashboardActivity.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;
import com.fenranor.keyboard.burmese.language.keyboard.app.utils.remoteConfig.RemoteAdSettings;

import java.util.Collections;
import java.util.Map;

import unnamed.KeyboardResourceProvider;
import unnamed.DrawableUtils;
import unnamed.RemoteConfig;
import unnamed.CommonUtils;
import unnamed.CompatUtils;
import unnamed.ResponseHandler;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.LazyFactory;
import unnamed.ActivityHelper;
import unnamed.EnableScreenClickHandler;
import unnamed.AppOpenAdManager;
import unnamed.EnableScreenBannerCallback;
import unnamed.AdLoader3;
import unnamed.KeyboardUtils;
import unnamed.ImeStatusHandler;
import unnamed.EnableScreenBinding;

public final class EnableScreenActivity extends BaseActivity {
    public static final int DEFAULT_MODE;
    /**
     * Assigned only in onCreate, after all required views are found; updateStepUi dereferences it
     * without a null check, so it must not run before onCreate has built it.
     */
    public EnableScreenBinding binding;
    public ImeStatusHandler handler;
    public InputMethodManager inputMethodManager;
    /**
     * Latch so completeOnboarding runs at most once per activity instance, even though
     * updateStepUi can fire from onResume and onWindowFocusChanged in quick succession.
     */
    public boolean funnelCompleted;
    /**
     * Filled from the "isFrom" extra; String.valueOf turns a missing extra into the text "null",
     * so this is never a null reference.
     */
    public String sourceScreen = "";

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Keep this order: the ActivityHelper hook runs before super.onCreate and the saved app
        // language is applied right after it.
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);
        KeyboardUtils.applySavedLocale(this);

        // Inflated with no parent and without attaching, because the root is handed to
        // setContentView only after every required child has been verified.
        View view = getLayoutInflater().inflate(R.layout.activity_enable_screen, null, false);
        // Holds the id of the view being looked up, for the error message when one is missing
        int missingId = R.id.bannerAdView;
        // Each lookup is nested inside the previous one, so the first missing view ends the chain
        // and missingId still names it. Several views (imgStep1, imgStep2, imgText, language_list,
        // searchEdt, txtEnable, txtSecurityPrivacy, txtSelect) are only checked for presence and
        // are not kept in the binding.
        View bannerAdView = DrawableUtils.findChildViewById(view, R.id.bannerAdView);
        if (bannerAdView != null) {
            // The banner include gets its own sub-binding; its container is read later to host the
            // banner ad.
            BannerBinding bannerBinding = BannerBinding.bind(bannerAdView);
            missingId = R.id.cardStatusEnabled;
            MaterialCardView cardStatusEnabled = (MaterialCardView) DrawableUtils.findChildViewById(view,
                    R.id.cardStatusEnabled);
            if (cardStatusEnabled != null) {
                missingId = R.id.chipStepIndicator;
                TextView chipStepIndicator = (TextView) DrawableUtils.findChildViewById(view,
                        R.id.chipStepIndicator);
                if (chipStepIndicator != null) {
                    missingId = R.id.enableKeyboard;
                    MaterialButton enableKeyboard = (MaterialButton) DrawableUtils.findChildViewById(view,
                            R.id.enableKeyboard);
                    if (enableKeyboard != null) {
                        missingId = R.id.imgStep1;
                        if ((ImageView) DrawableUtils.findChildViewById(view, R.id.imgStep1) != null) {
                            missingId = R.id.imgStep2;
                            if ((ImageView) DrawableUtils.findChildViewById(view, R.id.imgStep2) != null) {
                                missingId = R.id.imgStepIllustration;
                                ImageView imgStepIllustration = (ImageView) DrawableUtils.findChildViewById(view,
                                        R.id.imgStepIllustration);
                                if (imgStepIllustration != null) {
                                    missingId = R.id.imgText;
                                    if ((ImageView) DrawableUtils.findChildViewById(view, R.id.imgText) != null) {
                                        missingId = R.id.language_list;
                                        if ((RecyclerView) DrawableUtils.findChildViewById(view,
                                                R.id.language_list) != null) {
                                            missingId = R.id.searchEdt;
                                            if ((EditText) DrawableUtils.findChildViewById(view,
                                                    R.id.searchEdt) != null) {
                                                missingId = R.id.selectKeyboard;
                                                MaterialButton selectKeyboard = (MaterialButton) DrawableUtils
                                                        .findChildViewById(view, R.id.selectKeyboard);
                                                if (selectKeyboard != null) {
                                                    missingId = R.id.txtEnable;
                                                    if ((TextView) DrawableUtils.findChildViewById(view,
                                                            R.id.txtEnable) != null) {
                                                        missingId = R.id.txtHeaderSubtitle;
                                                        TextView txtHeaderSubtitle = (TextView) DrawableUtils
                                                                .findChildViewById(view, R.id.txtHeaderSubtitle);
                                                        if (txtHeaderSubtitle != null) {
                                                            missingId = R.id.txtHeaderTitle;
                                                            TextView txtHeaderTitle = (TextView) DrawableUtils
                                                                    .findChildViewById(view, R.id.txtHeaderTitle);
                                                            if (txtHeaderTitle != null) {
                                                                missingId = R.id.txtSecurityPrivacy;
                                                                if ((TextView) DrawableUtils.findChildViewById(view,
                                                                        R.id.txtSecurityPrivacy) != null) {
                                                                    missingId = R.id.txtSelect;
                                                                    if ((TextView) DrawableUtils.findChildViewById(view,
                                                                            R.id.txtSelect) != null) {
                                                                        ConstraintLayout root;
                                                                        // The layout root is cast to ConstraintLayout here,
                                                                        // so the layout's top element must be one or this
                                                                        // throws ClassCastException.
                                                                        binding = new EnableScreenBinding(
                                                                                root = (ConstraintLayout) view,
                                                                                bannerBinding, cardStatusEnabled,
                                                                                chipStepIndicator, enableKeyboard,
                                                                                imgStepIllustration, selectKeyboard,
                                                                                txtHeaderSubtitle, txtHeaderTitle);
                                                                        setContentView(root);
                                                                        applyStandardInsets((ConstraintLayout) binding.root);
                                                                        Object inputService = getSystemService(INPUT_METHOD_SERVICE);

                                                                        inputMethodManager = (InputMethodManager) inputService;
                                                                        // The handler receives the InputMethodManager it
                                                                        // needs; onDestroy later clears its queued messages
                                                                        // with codes 1 and 2.
                                                                        handler = new ImeStatusHandler(this, inputMethodManager);

                                                                        sourceScreen = String.valueOf(getIntent().getStringExtra("isFrom"));

                                                                        RemoteAdSettings appOpenSimpleConfig = RemoteConfig.instance;
                                                                        // The app-open ad is attempted only when the remote
                                                                        // app_open_on_simple value compares equal to "on"
                                                                        // and the app-wide manager has been created;
                                                                        // otherwise it is skipped without error.
                                                                        if (CommonUtils.objectsEqual(appOpenSimpleConfig.getApp_open_on_simple().getValue(), "on")) {
                                                                            AppOpenAdManager manager = AppClass.appOpenAdManager;
                                                                            if (manager != null) {
                                                                                manager.showAdIfAvailable(this);
                                                                            }
                                                                        }

                                                                        // The interstitial is tried only when the screen was
                                                                        // opened from the splash screen. The remote value is
                                                                        // passed on for KeyboardUtils to act on.
                                                                        if (CommonUtils.objectsEqual(sourceScreen, "SplashScreen")) {
                                                                            KeyboardUtils.showInterstitialThen(this, appOpenSimpleConfig.getEnable_inter_simple().getValue(), new KeyboardResourceProvider(12));
                                                                        }

                                                                        EnableScreenBinding screenBinding = binding;
                                                                        // Both buttons share one handler class, told apart
                                                                        // by mode: 0 for the enable button, 1 for the select
                                                                        // button.
                                                                        KeyboardUtils.setClickAction((MaterialButton) screenBinding.enableKeyboard, new EnableScreenClickHandler(this, 0));
                                                                        KeyboardUtils.setClickAction((MaterialButton) screenBinding.selectKeyboard, new EnableScreenClickHandler(this, 1));

                                                                        FrameLayout bannerContainer = (FrameLayout) ((BannerBinding) binding.bannerAd).container;

                                                                        // The banner goes into the included container using
                                                                        // the remote unit id and on/off value; the two
                                                                        // callbacks share one class and are told apart by
                                                                        // modes 0 and 1.
                                                                        AdLoader3.loadBanner(
                                                                                this,
                                                                                bannerContainer,
                                                                                appOpenSimpleConfig.getSmart_banner_id().getValue(),
                                                                                appOpenSimpleConfig.getSmart_banner_on().getValue(),
                                                                                new EnableScreenBannerCallback(this, 0),
                                                                                new EnableScreenBannerCallback(this, 1)
                                                                        );
                                                                        // Applies the correct step immediately, so the first
                                                                        // frame does not show the layout's default state.
                                                                        updateStepUi();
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
        // Reached only when a lookup failed. For example, if chipStepIndicator is absent,
        // missingId still holds R.id.chipStepIndicator, and its full resource name goes into the
        // exception message.
        ResponseHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing messages 1 and 2 keeps the handler from delivering queued messages after the
        // activity is gone; the null check covers a destroy that follows a failed onCreate.
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeMessages(1);
            handler2.removeMessages(2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecks the keyboard status whenever the user comes back to this screen, because it may
        // have changed elsewhere while the activity was paused.
        updateStepUi();
    }


    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Window focus can return without onResume, for example when a system dialog over the
        // activity closes, so the status is rechecked here too.
        if (hasFocus) updateStepUi();
    }

    public final void completeOnboarding() {
        // Records funnel step 7 with a success flag of true before the setup flag is saved.
        Map<String, Boolean> map = Collections.singletonMap("success", Boolean.TRUE);
        CommonUtils.logFunnelStep("app_onboarding_funnel", 7, "funnel_keyboard_selected_default", map);
        Log.w("FunnelAnalytics", "Analytics not initialized. Skipping event: ".concat("funnel_onboarding_completed"));
        // Mode 0 is MODE_PRIVATE; apply writes asynchronously, so the flag is in memory at once
        // but may reach disk only after the activity finishes.
        SharedPreferences prefs = getSharedPreferences("key", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("keyboard_setup_done", true);
        editor.apply();
        CompatUtils.scheduleRecoveryWork(this);

        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("isFrom", "EnableScreenActivity");
        // With CLEAR_TOP and SINGLE_TOP together, an existing DashboardActivity in the task is
        // reused and receives the intent in onNewIntent, and any activities above it are cleared
        // rather than a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);

        // Finishing removes the setup screen from the back stack, so Back from the dashboard does
        // not return here.
        finish();
    }

    public final void updateStepUi() {
        // Both checks are re-queried on every call rather than cached, because the user changes
        // them outside this activity.
        boolean enabled = LazyFactory.isKeyboardEnabled(this, inputMethodManager);
        boolean selected = LazyFactory.isKeyboardSelected(this, inputMethodManager);

        // Density converts dp values to pixels. At density 2.75, the 4dp elevation becomes 11px
        // and the 1dp stroke becomes (int) 2.75 = 2px.
        float dp = getResources().getDisplayMetrics().density;
        int defaultTextColor = Color.parseColor("#94A3B8");

        // Enabled means step 2, whether or not the keyboard is selected. Selected without enabled
        // falls into the else branch and can never complete onboarding.
        if (enabled) {
            ((TextView) binding.chipStepIndicator).setText(getString(R.string.step_2_of_2));
            ((TextView) binding.txtHeaderTitle).setText(getString(R.string.select_keyboard_title));
            ((TextView) binding.txtHeaderSubtitle).setText(getString(R.string.select_keyboard_subtitle));

            ((MaterialCardView) binding.cardStatusEnabled).setVisibility(View.VISIBLE);
            ((ImageView) binding.imgStepIllustration).setImageResource(R.drawable.step2_ic);

            ((MaterialButton) binding.enableKeyboard).setEnabled(false);
            ((MaterialButton) binding.enableKeyboard).setVisibility(View.GONE);

            MaterialButton btn2 = (MaterialButton) binding.selectKeyboard;
            btn2.setEnabled(true);
            btn2.setVisibility(View.VISIBLE);
            btn2.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.blue)));
            btn2.setTextColor(Color.WHITE);
            // The same button object is restyled in both branches, so the outline set in the
            // step-1 branch has to be cleared explicitly here.
            btn2.setStrokeWidth(0);
            btn2.setElevation(4 * dp);

            // Completion needs the keyboard to be both enabled and selected. The select button is
            // disabled first so that it cannot be tapped while the dashboard is starting.
            if (selected && !funnelCompleted) {
                funnelCompleted = true;
                // Disable the button to prevent further interaction during completion
                ((MaterialButton) binding.selectKeyboard).setEnabled(false);
                completeOnboarding();
            }
        } else {
            ((TextView) binding.chipStepIndicator).setText(getString(R.string.step_1_of_2));
            ((TextView) binding.txtHeaderTitle).setText(getString(R.string.enable_keyboard_title));
            ((TextView) binding.txtHeaderSubtitle).setText(getString(R.string.enable_keyboard_subtitle));

            ((MaterialCardView) binding.cardStatusEnabled).setVisibility(View.GONE);
            ((ImageView) binding.imgStepIllustration).setImageResource(R.drawable.step1_ic);

            ((MaterialButton) binding.enableKeyboard).setEnabled(true);
            ((MaterialButton) binding.enableKeyboard).setVisibility(View.VISIBLE);
            ((MaterialButton) binding.enableKeyboard).setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.blue)));
            ((MaterialButton) binding.enableKeyboard).setTextColor(Color.WHITE);
            ((MaterialButton) binding.enableKeyboard).setElevation(4 * dp);

            // In step 1 the select button stays visible but disabled and outlined, so the user can
            // see that a second step follows.
            MaterialButton btn2 = (MaterialButton) binding.selectKeyboard;
            btn2.setEnabled(false);
            btn2.setVisibility(View.VISIBLE);
            btn2.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            btn2.setTextColor(defaultTextColor);
            btn2.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#E2E8F0")));
            // The stroke is truncated to whole pixels. At density 1.5, 1dp gives (int) 1.5 = 1px.
            btn2.setStrokeWidth((int) (1 * dp));
            btn2.setElevation(0f);
        }
    }

}
