package com.fenranor.keyboard.burmese.language.keyboard.app.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import unnamed.CommonUtils;
import unnamed.PremiumState;
import unnamed.AppInitTask;
import unnamed.StartupConfig;
import unnamed.AccessibilityState;
import unnamed.SubtypeSignalManager;
import unnamed.CoroutineLauncher;
import unnamed.AdUnitDefaults;
import unnamed.AdUnitConfig;
import unnamed.ShowAppOpenAdTask;
import unnamed.LazyFactory;
import unnamed.ProcessLifecycleCallbacks;
import unnamed.AppOpenAdCallback;
import unnamed.AppOpenAdManager;
import unnamed.PackageSignatureReader;
import unnamed.AppLifecycleObserver;
import unnamed.AdHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppInitializer;
import unnamed.Coroutines;

/**
 * Application that registers itself for activity and process lifecycle callbacks. It tracks live
 * activities and the current activity, and decides on each return to the foreground whether to
 * show an app-open ad.
 */
public class AppClass extends Application implements Application.ActivityLifecycleCallbacks, ProcessLifecycleCallbacks {

    public static boolean hasActivities;
    public static boolean adsDisabled;
    public static AppClass instance;
    public static AppOpenAdManager appOpenAdManager;

    public Activity currentActivity;
    public AppLifecycleObserver appLifecycleObserver;
    public Context windowContext;
    /**
     * Holds each created activity at most once. Entries are removed only in onActivityDestroyed.
     */
    public final ArrayList activities = new ArrayList();

    static {
        System.currentTimeMillis();
    }

    public AppClass() {
        new AtomicBoolean(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so the static reference is already set when the initializers below run.
        instance = this;
        // A premium user gets no ads.
        adsDisabled = getSharedPreferences("key", MODE_PRIVATE).getBoolean("isPremium", false);

        AdUnitDefaults config = AdUnitConfig.defaults;
        int startupLevel = StartupConfig.level;

        // Both registrations happen before the initializers, so callbacks from the first activity
        // and the first process start are not missed.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Optional initializers; failures are ignored
        try {
            AppInitializer.init(this);
        } catch (Throwable e) {
        }
        try {
            SubtypeSignalManager.initialize(this);
        } catch (Throwable e) {
        }
        try {
            String stateKey = AccessibilityState.key;
            LazyFactory.init(this);
        } catch (Throwable e) {
        }
        // The app-open ad manager that onStart and showAdIfAvailable2 use.
        appOpenAdManager = new AppOpenAdManager(this);

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Startup work runs on a background scope, so onCreate returns without waiting for it.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                new AppInitTask(this, null, 0), 3);
    }


    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();

    }

    @Override
    public void onActivityStarted(Activity activity) {

        currentActivity = activity;
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
        // Counts activities that are created and not yet destroyed, so a stopped activity still
        // makes this true.
        hasActivities = !activities.isEmpty();
    }

    @Override
    public void onActivityStopped(Activity activity) {

        hasActivities = !activities.isEmpty();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
        // The contains check stops a repeated create callback from adding the same activity twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }


    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        // Cleared only when it refers to the destroyed activity, so a newer current activity is
        // kept.
        if (CommonUtils.areEqual(currentActivity, activity)) {
            currentActivity = null;
        }
        hasActivities = !activities.isEmpty();
    }

    /**
     * On API 31 and above, window and layout inflater lookups are served by a visual context. That
     * is the current activity while it is alive, otherwise a cached window context on the default
     * display. Other names, and older versions, use the application's own service.
     */
    @Override
    public final Object getSystemService(String str) {
        Context context;
        // A null service name throws NullPointerException here, before any lookup.
        str.getClass();
        if (Build.VERSION.SDK_INT >= 31 && (str.equals("window") || str.equals("layout_inflater"))) {
            Activity activity = this.currentActivity;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                return activity.getSystemService(str);
            }
            if (Build.VERSION.SDK_INT < 31) {
                context = null;
            } else {
                // The window context is created once and reused. If creation fails it stays null,
                // the call falls back to super, and the next call tries again.
                if (this.windowContext == null) {
                    try {
                        Object systemService = super.getSystemService("display");
                        DisplayManager displayManager = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
                        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
                        if (display != null) {
                            // 2038 is WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY.
                            this.windowContext = createWindowContext(display, 2038, null);
                        }
                    } catch (Exception e) {
                        Log.e("AppClass", "Failed to create window context", e);
                    }
                }
                context = this.windowContext;
            }
            if (context != null) {
                return context.getSystemService(str);
            }
        }
        return super.getSystemService(str);
    }


    @Override
    public void onStop(LifecycleOwner owner) {
        Log.d("AppOpen", "App moved to background");

    }


    /**
     * Runs when the whole process comes to the foreground, not once per activity. The checks below
     * run in order, and each returns early without showing an ad.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        Log.d("AppOpen", "App moved to foreground");

        // Check if the current activity is valid
        Activity currentActivity = this.currentActivity;
        Log.d("AppOpen", "onMoveToForeground() called with activity: " +
                (currentActivity != null ? currentActivity.getClass().getSimpleName() : null));

        // Ensure the activity exists and is not finishing or destroyed
        if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {

            // Skip on the splash screen
            if (currentActivity instanceof SplashActivity) {
                Log.d("AppOpen", "onMoveToForeground skipped: currentActivity is SplashActivity");
                return;
            }

            // Check if user is premium
            SharedPreferences prefs = getSharedPreferences("key", Context.MODE_PRIVATE);
            prefs.getClass();
            // The cached flag wins. Preferences are read only while the cache is null, and the
            // result is then cached, so later preference changes are not seen here.
            Boolean cachedIsPremium = PremiumState.cachedIsPremium;
            boolean isPremium;
            if (cachedIsPremium != null) {
                isPremium = cachedIsPremium;
            } else {
                isPremium = prefs.getBoolean("isPremium", false);
                PremiumState.cachedIsPremium = isPremium;
            }
            // Skip showing ad if the user is premium or ads are disabled
            if (isPremium || adsDisabled) {
                Log.d("AppOpen", "onMoveToForeground skipped: User is premium");
                return;
            }

            // Skip showing ad if any other ad (Interstitial, Rewarded) is running
            if (AdHelper.isInterstitialShowing || Coroutines.isRewardedAdShowing) {
                Log.d("AppOpen", "onMoveToForeground skipped: Interstitial or Rewarded ad active");
                return;
            }

            // Skip showing ad if it is already showing
            if (appOpenAdManager != null && appOpenAdManager.isShowingAd) {
                Log.d("AppOpen", "onMoveToForeground skipped: App Open Ad is already showing");
                return;
            }

            Window window = currentActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Posting defers the show until the decor view's message queue runs it. The
                    // direct call below is used only when there is no window or decor view.
                    decorView.post(new ShowAppOpenAdTask(currentActivity, this));
                    return;
                }
            }
            showAdIfAvailable2(currentActivity);

        } else {
            Log.d("AppOpen", "onMoveToForeground skipped: currentActivity is null or finishing/destroyed");
        }
    }

    /**
     * Does nothing when no ad manager is set. It repeats the premium and already-showing checks
     * because it is public and can run later than the checks in onStart.
     */
    public static void showAdIfAvailable2(Activity activity) {
        activity.getClass();
        PackageSignatureReader callback = new PackageSignatureReader(10);

        Log.d("AppOpen", "showAdIfAvailable() called");
        if (appOpenAdManager != null) {
            Log.d("AppOpen", "showAdIfAvailable() called");

            SharedPreferences prefs = activity.getSharedPreferences("key", Context.MODE_PRIVATE);
            prefs.getClass();
            Boolean cachedIsPremium = PremiumState.cachedIsPremium;
            boolean isPremium;
            if (cachedIsPremium != null) {
                isPremium = cachedIsPremium;
            } else {
                isPremium = prefs.getBoolean("isPremium", false);
                PremiumState.cachedIsPremium = isPremium;
            }

            if (isPremium || adsDisabled) {
                Log.d("AppOpen", "showAdIfAvailable skipped: User is premium.");
                return;
            }

            // Check if the ad is already showing
            if (appOpenAdManager.isShowingAd) {
                Log.d("AppOpen", "showAdIfAvailable skipped: The app open ad is already showing.");
                return;
            }

            // Check 15-second time gap
            long currentTime = System.currentTimeMillis();
            // Cooldown is 15 000 ms. Example: last shown at 100 000 and now 110 000 gives 10 000,
            // so the call is skipped. At 115 000 or later it proceeds.
            if (currentTime - appOpenAdManager.lastShownTime < 15_000) {
                Log.d("AppOpen", "showAdIfAvailable skipped: Cooldown active.");
                return;
            }

            // A missing ad is only requested here, and only with consent. Nothing is shown on this
            // call, so a loaded ad is used on a later foreground.
            if (!appOpenAdManager.isAdAvailable()) {
                Log.d("AppOpen", "Ad is not ready");
                if (appOpenAdManager.consentManager.canRequestAds()) {
                    appOpenAdManager.loadAd(activity);
                }
                return;
            }
            if (activity.isFinishing() || activity.isDestroyed()) {
                Log.d("AppOpen", "showAdIfAvailable skipped: Activity is finishing or destroyed.");
                return;
            }

            Log.d("AppOpen", "Ad display started.");
            // The callback is attached and lastShownTime and isShowingAd are set before show().
            // Any call that arrives once the ad starts is then rejected by the checks above.
            if (appOpenAdManager.appOpenAd != null) {
                appOpenAdManager.appOpenAd.setFullScreenContentCallback(
                        new AppOpenAdCallback(appOpenAdManager, callback, activity));
            }

            // Save current time
            appOpenAdManager.lastShownTime = System.currentTimeMillis();

            // Show the ad if conditions are met
            appOpenAdManager.isShowingAd = true;
            if (appOpenAdManager.appOpenAd != null) {
                appOpenAdManager.appOpenAd.show(activity);
            }


        }
    }
}
