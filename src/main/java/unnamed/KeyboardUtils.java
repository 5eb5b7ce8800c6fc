/*
 * Static helpers that the app's activities share for keyboard setup, ads, the daily reminder and
 * small UI tasks. The subtype helpers turn input subtypes into SubtypeItem rows: buildSubtypeList
 * matches subtypes to locales, createSubtypeItem looks for a dictionary on disk or in assets, and
 * groupSubtypesByName files the items under display labels in subtypesByName. The daily reminder
 * has two steps: scheduleDailyNotification or scheduleDailyWork enqueues DailyNotificationWorker
 * for the next 20:00, and postDailyNotification builds the notification from the next theme in the
 * rotation that getNextTheme keeps. The ad helpers read remote-config flags, where only the value
 * "on" turns a step on, and AppClass.adsDisabled or the premium flag skips loading. The loading
 * dialog and the last toast live in static fields, so at most one of each is tracked at a time.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.extensions.DailyNotificationWorker;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PremiumActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class KeyboardUtils {

    public static ThemeHelper themeHelper;

    public static SharedPreferences prefs;
    /**
     * Maps each display label to the subtype items under it, in the order groupSubtypesByName
     * first met each label. A LinkedHashMap keeps that order, which follows the sorted list that
     * buildSubtypeList passes in. groupSubtypesByName adds to this map without clearing it first.
     */
    public static final LinkedHashMap<String, List<SubtypeItem>> subtypesByName = new LinkedHashMap();
    public static final ArrayList<SubtypeItem> items = new ArrayList();
    public static final ArrayList<SubtypeItem> selectedItems = new ArrayList();

    /**
     * The rotation order of the daily reminder. getNextTheme stores a position in this list, not a
     * theme, so inserting, removing or reordering entries changes which theme the next reminder
     * shows. With 46 entries the stored index runs from 0 to 45 and then wraps to 0.
     */
    public static final List<ThemeItem> themes = ListUtils.asList(new ThemeItem[]{
            new ThemeItem(R.drawable.bluegrey_theme_ic, "Blue Grey"),
            new ThemeItem(R.drawable.light_theme_ic, "Light"),
            new ThemeItem(R.drawable.dark_theme_ic, "Dark"),
            new ThemeItem(R.drawable.peach_theme_ic, "Peach"),
            new ThemeItem(R.drawable.mint_theme_ic, "Mint"),
            new ThemeItem(R.drawable.babyblue_theme_ic, "Baby Blue"),
            new ThemeItem(R.drawable.darker_theme_ic, "Darker"),
            new ThemeItem(R.drawable.chocolate_theme_ic, "Chocolate"),
            new ThemeItem(R.drawable.ocean_theme_ic, "Ocean"),
            new ThemeItem(R.drawable.brown_theme_ic, "Brown"),
            new ThemeItem(R.drawable.black_theme_ic, "Black"),
            new ThemeItem(R.drawable.pink_theme_ic, "Pink"),
            new ThemeItem(R.drawable.greyish_theme_ic, "Greyish"),
            new ThemeItem(R.drawable.espresso_theme_ic, "Espresso"),
            new ThemeItem(R.drawable.terracotta_theme_ic, "Terracotta"),
            new ThemeItem(R.drawable.wheat_theme_ic, "Wheat"),
            new ThemeItem(R.drawable.mahogany_theme_ic, "Mahogany"),
            new ThemeItem(R.drawable.beige_theme_ic, "Beige"),
            new ThemeItem(R.drawable.amber_theme_ic, "Amber"),
            new ThemeItem(R.drawable.rosewood_theme_ic, "Rosewood"),
            new ThemeItem(R.drawable.space_theme_ic, "Space"),
            new ThemeItem(R.drawable.blossom_theme_ic, "Blossom"),
            new ThemeItem(R.drawable.lavender_theme_ic, "Lavender"),
            new ThemeItem(R.drawable.cloudy_theme_ic, "Cloudy"),
            new ThemeItem(R.drawable.forest_theme_ic, "Forest"),
            new ThemeItem(R.drawable.indigo_theme_ic, "Indigo"),
            new ThemeItem(R.drawable.rosegold_theme_ic, "Rose Gold"),
            new ThemeItem(R.drawable.charcoal_theme_ic, "Charcoal"),
            new ThemeItem(R.drawable.deepred_theme_ic, "Deep Red"),
            new ThemeItem(R.drawable.navy_theme_ic, "Navy"),
            new ThemeItem(R.drawable.steel_theme_ic, "Steel"),
            new ThemeItem(R.drawable.emerald_theme_ic, "Emerald"),
            new ThemeItem(R.drawable.sunset_theme_ic, "Sunset"),
            new ThemeItem(R.drawable.rainforest_theme_ic, "Rain Forest"),
            new ThemeItem(R.drawable.mountain_theme_ic, "Mountain"),
            new ThemeItem(R.drawable.river_theme_ic, "River"),
            new ThemeItem(R.drawable.desert_theme_ic, "Desert"),
            new ThemeItem(R.drawable.oceanwaves_theme_ic, "Ocean Waves"),
            new ThemeItem(R.drawable.autumn_theme_ic, "Autumn"),
            new ThemeItem(R.drawable.snowpeak_theme_ic, "Snow Peak"),
            new ThemeItem(R.drawable.meadow_theme_ic, "Meadow"),
            new ThemeItem(R.drawable.savannah_theme_ic, "Savannah"),
            new ThemeItem(R.drawable.nightsky_theme_ic, "Night Sky"),
            new ThemeItem(R.drawable.camo_theme_ic, "Camo"),
            new ThemeItem(R.drawable.cottoncandy_theme_ic, "Cotton Candy"),
            new ThemeItem(R.drawable.fiery_theme_ic, "Fiery")
    });


    /**
     * Kept so that showToast can cancel the previous toast before it shows a new one.
     */
    public static Toast lastToast;
    /**
     * A fixed notification id, so each daily reminder replaces the one before it instead of
     * stacking.
     */
    public static final int DAILY_NOTIFICATION_ID = 1001;
    /**
     * The single loading dialog that showLoadingDialog shows and dismissLoadingDialog closes; it
     * is null when no dialog is tracked.
     */
    public static Dialog loadingDialog;


    /**
     * Subtypes whose language starts with "my" get a layout suffix so that each layout has its own
     * entry. For a display name D, layout myanmar goes under "D — Myanmar", myanmar_2 under "D —
     * Myanmar2", and any other layout L under "D — L". Subtypes of other languages share one entry
     * per display name, so two layouts with the same name land in one list.
     */
    public static final void groupSubtypesByName(List list) {
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            SubtypeItem next = (SubtypeItem) iterator.next();
            InputMethodSubtype inputMethodSubtype = ((SubtypeItem) next).subtype;
            String str = ((SubtypeItem) next).displayName;
            String layoutName = SubtypeHelper.layoutName(inputMethodSubtype);
            String language = SubtypeHelper.toLocale(((SubtypeItem) next).subtype).getLanguage();
            // Calling getClass on a null reference throws NullPointerException, so these bare
            // getClass calls, here and elsewhere in the class, act as null checks.
            language.getClass();
            if (StringOps.startsWith(language, "my", false)) {
                if (layoutName.equals("myanmar")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append(" — Myanmar");
                    str = sb.toString();
                } else if (layoutName.equals("myanmar_2")) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(str);
                    sb2.append(" — Myanmar2");
                    str = sb2.toString();
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(str);
                    sb3.append(" — ");
                    sb3.append(layoutName);
                    str = sb3.toString();
                }
            }
            LinkedHashMap linkedHashMap = subtypesByName;
            // Get-or-create: the first item for a label creates its list, and later items with the
            // same label are appended in iteration order.
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(str, obj);
            }
            ((List) obj).add(next);
        }
    }

    /**
     * Posts through the main looper, so the action runs on the main thread whatever thread calls
     * this. Each call makes a new Handler, so a posted action cannot be removed later.
     */
    public static final void postDelayedAction(long delayMillis, Callback action) {
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, delayMillis);
    }

    public static final void hideView(View view) {
        view.getClass();
        // 8 is View.GONE, so the view is hidden and takes no layout space.
        view.setVisibility(8);
    }

    /**
     * On API 33 and up, one request asks for both the microphone and the notification permission.
     * Below that, only the microphone is asked for, because notifications need no runtime grant
     * there. A finishing or destroyed host gets no request, and neither callback runs.
     */
    public static final void requestPermissionsThen(ComponentActivity host, Callback onGranted, Callback onStep2) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            if (!host.isFinishing() && !host.isDestroyed()) {
                String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"};
                PermissionRequest permissionRequest = new PermissionRequest();
                permissionRequest.activity = host;
                // Arrays.copyOf with the full length passes a copy of the permission array to
                // request.
                permissionRequest.request(Arrays.copyOf(permissions, 2)).withCallback(new TaskCombiner(3, onGranted, host, onStep2));
                return;
            }
        } else {
            if (!host.isFinishing() && !host.isDestroyed()) {
                String[] permissions = {"android.permission.RECORD_AUDIO"};
                PermissionRequest permissionRequest = new PermissionRequest();
                permissionRequest.activity = host;
                permissionRequest.request(Arrays.copyOf(permissions, 1)).withCallback(new PermissionCallback(7, onGranted, onStep2));
                // Below API 33 the daily reminder is scheduled here, outside the permission
                // callback.
                scheduleDailyNotification(host);
            }
        }
    }

    /**
     * The saved language is read from the "key" preferences ("Language", default "en") and cached
     * in PremiumState.language. Later calls use the cache, so a value written only to the
     * preferences is not picked up while the cache holds a value.
     */
    public static final void applySavedLocale(BaseActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("key", 0);
        prefs.getClass();
        String language = PremiumState.language;
        if (language == null) {
            language = prefs.getString("Language", "en");
            if (language == null) {
                language = "en";
            }
            PremiumState.language = language;
        }
        Locale currentLocale = activity.getResources().getConfiguration().getLocales().get(0);
        // Nothing changes when the first configured locale already has the saved language. For
        // example, saved "my" on a device running en_US sets the defaults and the activity's
        // resources to my. A null first locale never equals the language, so the saved one is
        // applied.
        if (!CommonUtils.objectsEqual(currentLocale != null ? currentLocale.getLanguage() : null, language)) {
            Locale locale = new Locale(language);

            // This changes the process-wide defaults as well as this activity's resources, so
            // Locale.getDefault() elsewhere returns the saved language afterwards.
            Locale.setDefault(locale);
            Configuration config = activity.getResources().getConfiguration();
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);

            activity.getResources().updateConfiguration(
                    config,
                    activity.getResources().getDisplayMetrics()
            );
        }
    }

    /**
     * Shows no dialog for a finishing or destroyed activity; a context that is not an activity
     * always passes this check. Any earlier dialog is dismissed first, so the static field never
     * loses track of a dialog that is still showing.
     */
    public static final void showLoadingDialog(final Context context) {
        if (!((context instanceof Activity) && (((Activity) context).isFinishing() ||
                ((Activity) context).isDestroyed()))) {
            try {
                dismissLoadingDialog(context);
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(context));
                dialog.setContentView((ConstraintLayout) binding.rootView);

                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                // Checked again because inflating the layout and setting up the window happen in
                // between. The field is set only when show actually ran.
                if (!(context instanceof Activity) || (!((Activity) context).isFinishing() &&
                        !((Activity) context).isDestroyed())) {
                    dialog.show();
                    loadingDialog = dialog;
                }
            } catch (Exception e) {
                // An exception while the dialog is built or shown leaves no dialog tracked.
                loadingDialog = null;
            }
        }
    }

    /**
     * The finally block drops the reference whatever happens. When the activity is finishing or
     * destroyed, the dialog is not dismissed but is still forgotten. An exception from dismiss is
     * swallowed.
     */
    public static final void dismissLoadingDialog(Context context) {
        context.getClass();
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                boolean isValidContext;
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    isValidContext = !activity.isFinishing() && !activity.isDestroyed();
                } else {
                    isValidContext = true;
                }

                if (isValidContext) {
                    loadingDialog.dismiss();
                }
            }
        } catch (Exception ignored) {
        } finally {
            loadingDialog = null;
        }
    }

    /**
     * Advances and saves the rotation before it returns, so each call moves one step even if no
     * notification is posted. On the first call the stored value is -1, and (-1 + 1) % 46 = 0
     * gives Blue Grey. After index 45 comes 0.
     */
    public static final ThemeItem getNextTheme(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("daily_notification", Context.MODE_PRIVATE);
        int lastIndex = prefs.getInt("last_theme_index", -1);
        int nextIndex = (lastIndex + 1) % themes.size();
        prefs.edit().putInt("last_theme_index", nextIndex).apply();
        return themes.get(nextIndex);
    }

    /**
     * When splashScreenTest is anything other than "on", the method calls itself with "on" and the
     * remote-config splash id, and adId is ignored. For example, ("off", X) loads the splash id,
     * while ("on", X) loads X. Either way, AdManagerInterstitialAd.load runs unless ads are
     * disabled, and InterstitialCallback receives the result.
     */
    public static final void loadInterstitialAd(Activity activity, String splashScreenTest, String adId) {
        activity.getClass();
        splashScreenTest.getClass();
        adId.getClass();
        if (AppClass.adsDisabled) return;
        if (!splashScreenTest.equals("on")) {
            String id = RemoteConfig.instance.getSplash_inter_id().getValue();
            loadInterstitialAd(activity, "on", id);
        } else {
            new KeyboardResourceProvider(13);

            if (!AppClass.adsDisabled) {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                adRequest.getClass();
                AdManagerInterstitialAd.load(activity, adId, adRequest, new InterstitialCallback());
            }
        }
    }

    /**
     * When ads are disabled, or when the flag is anything other than "on", the ad and its shimmer
     * placeholder are hidden and onAdLoadedOrFailed runs at once, so callers go on without
     * waiting. With "on", AdLoader2 loads into adLayout and is given two MultiTask objects built
     * from the layouts and the callback.
     */
    public static final void loadShimmerAd(
            Activity activity,
            String adId,
            String splashScreenTest,
            ShimmerFrameLayout shimmerLayout,
            FrameLayout adLayout,
            Callback onAdLoadedOrFailed
    ) {
        activity.getClass();
        adId.getClass();
        splashScreenTest.getClass();
        shimmerLayout.getClass();
        adLayout.getClass();

        if (AppClass.adsDisabled) {
            adLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            onAdLoadedOrFailed.invoke();
        } else if (splashScreenTest.equals("on")) {

            MultiTask onLoad = new MultiTask(0, activity, adLayout, onAdLoadedOrFailed);
            MultiTask onFail = new MultiTask(adLayout, shimmerLayout, onAdLoadedOrFailed);
            AdLoader2.load(onLoad, onFail, activity, adLayout, shimmerLayout, adId);

        } else {
            adLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            onAdLoadedOrFailed.invoke();
        }
    }

    /**
     * Walks the locales in order and, for each one, takes every selected subtype whose locale
     * equals it. Matched subtypes are removed from selectedSubtypes itself, because remaining is
     * the same list. Afterwards the caller's list holds only the subtypes that matched no locale,
     * and a subtype is never added twice even if a locale repeats.
     */
    public static final void buildSubtypeList(
            ArrayList<Locale> myanmarLocales1,
            ArrayList<InputMethodSubtype> selectedSubtypes,
            DashboardActivity parent
    ) {
        ArrayList<SubtypeItem> resultList = new ArrayList();
        ArrayList<InputMethodSubtype> remaining = selectedSubtypes;
        int size = myanmarLocales1.size();
        int index = 0;

        while (index < size) {
            Locale locale = myanmarLocales1.get(index++);
            Iterator iterator = remaining.iterator();

            while (iterator.hasNext()) {
                InputMethodSubtype method = (InputMethodSubtype) iterator.next();
                if (SubtypeHelper.toLocale(method).equals(locale)) {
                    // Items are created inactive (false), and the dictionary check runs once for
                    // each matched subtype.
                    resultList.add(createSubtypeItem(method, parent, locale, false));
                    iterator.remove();
                }
            }
        }

        // The items are sorted with KeyComparator(3) before grouping, so the labels in
        // subtypesByName appear in that sort order.
        List sortedList = CollectionUtils.sortedCopy(resultList, new KeyComparator(3));
        groupSubtypesByName(sortedList);
    }

    public static final void openPremium(Activity activity) {
        activity.getClass();
        activity.startActivity(new Intent(activity, PremiumActivity.class));
    }

    /**
     * On API 33+ without POST_NOTIFICATIONS, nothing happens at all: no notification and no
     * scheduling. Otherwise the next run of DailyNotificationWorker is scheduled for 20:00; the
     * worker posts the notification (postDailyNotification).
     */
    public static final void scheduleDailyNotification(Context hostActivity) {
        boolean hasNotificationPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permission = ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.POST_NOTIFICATIONS);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                hasNotificationPermission = false;
            }
        }

        if (hasNotificationPermission) {
            scheduleDailyWork(hostActivity);
        }
    }

    /** Posts the "Daily Reminder" notification for the next theme; DailyNotificationWorker runs it. */
    public static final void postDailyNotification(Context hostActivity) {
        {
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            // Below API 33 no runtime check is needed. On 33 and up without the grant, nothing is
            // built or posted.
            if (sdkInt < 33 || ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannelHelper.prepare();
                    // The id must match the one given to the notification builder below. Creating an
                    // existing channel again leaves the user's importance setting unchanged.
                    NotificationChannel channel = new NotificationChannel(
                            "daily_notification_channel",
                            "Daily Notifications",
                            NotificationManager.IMPORTANCE_DEFAULT
                    );
                    channel.setDescription("Shows daily theme reminders");
                    // The instanceof test also covers a null service, in which case the channel is
                    // not created.
                    Object systemService = hostActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationManager manager = systemService instanceof NotificationManager
                            ? (NotificationManager) systemService
                            : null;
                    if (manager != null) {
                        manager.createNotificationChannel(channel);
                    }
                }

                // Theme preview image
                ThemeItem nextTheme = getNextTheme(hostActivity);
                // A failed image load leaves its bitmap null, and the notification is still built.
                // A missing splash image drops the large icon, and either missing image drops the
                // big-picture style.
                int iconResId = nextTheme.iconRes;
                Bitmap iconBitmap = null;
                try {
                    Resources res = hostActivity.getResources();
                    res.getClass();
                    iconBitmap = BitmapUtils.loadBitmap(
                            res,
                            iconResId,
                            512,
                            512
                    );
                } catch (Exception ignored) {
                }

                // Splash image
                Bitmap splashBitmap = null;
                try {
                    Resources res = hostActivity.getResources();
                    res.getClass();
                    splashBitmap = BitmapUtils.loadBitmap(
                            res,
                            R.drawable.splash_ic,
                            192,
                            192
                    );
                } catch (Exception ignored) {
                }


                // These flags clear the existing task, so a tap starts SplashActivity fresh with
                // from_notification set to true.
                Intent intent = new Intent(hostActivity, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("from_notification", true);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes
                // its extras. FLAG_IMMUTABLE is required for apps targeting API 31 and up.
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        hostActivity,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );

                // Build the notification
                NotificationCompat.Builder builder = new NotificationCompat.Builder(hostActivity, "daily_notification_channel");
                builder.setSmallIcon(R.drawable.notification_ic);
                builder.setContentTitle("Daily Reminder");
                builder.setContentText("Here's your daily update!");
                if (splashBitmap != null) {
                    builder.setLargeIcon(splashBitmap);
                }
                if (splashBitmap != null && iconBitmap != null) {
                    NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                    style.bigLargeIcon(splashBitmap);
                    style.bigPicture(iconBitmap);
                    style.setBigContentTitle("Update Themes Now");
                    style.setSummaryText("Tap to see the new Themes");

                    builder.setStyle(style);
                }
                builder.setAutoCancel(true);
                builder.setNumber(0);
                builder.setContentIntent(pendingIntent);
                Notification notification = builder.build();
                notification.getClass();

                try {
                    // A SecurityException here, for example when the grant is revoked between the
                    // check and the post, drops the notification silently.
                    NotificationManagerCompat sender = NotificationManagerCompat.from(hostActivity);
                    sender.notify(DAILY_NOTIFICATION_ID, notification);
                } catch (SecurityException e) {
                }
            }
        }
    }

    /**
     * For example, at 21:30 the 20:00 target today is before now, so a day is added and the delay
     * is 22.5 hours; at 08:00 the delay is 12 hours. REPLACE under the unique name
     * daily_notification_work cancels any pending request, so repeated calls leave one scheduled
     * run. A failure is only logged.
     */
    public static final void scheduleDailyWork(Context hostActivity) {
        {

            Calendar now = Calendar.getInstance();
            Calendar target = Calendar.getInstance();
            target.set(Calendar.HOUR_OF_DAY, 20);
            target.set(Calendar.MINUTE, 0);
            target.set(Calendar.SECOND, 0);
            // Clearing the seconds and milliseconds makes the target exactly 20:00:00.000. A call
            // at 20:00:00.500 therefore finds the target before now and schedules the next day.
            target.set(Calendar.MILLISECOND, 0);

            if (target.before(now)) {
                target.add(Calendar.DAY_OF_MONTH, 1);
            }

            long delay = target.getTimeInMillis() - now.getTimeInMillis();

            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DailyNotificationWorker.class)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .build();

            try {
                WorkManager workManager = WorkManager.getInstance(hostActivity);
                ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
                workManager.enqueueUniqueWork("daily_notification_work", existingWorkPolicy, workRequest);
            } catch (Exception e) {
                Log.e("ExtensionAds", "Failed to schedule notification with WorkManager", e);
            }

        }
    }

    /**
     * The event is dropped silently while SplashActivity.analyticsInstance is null. The name is
     * sent under the bundle key "value".
     */
    public static final void logAnalyticsEvent(String event, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("value", name);
        FirebaseAnalytics analytics = SplashActivity.analyticsInstance;
        if (analytics != null) {
            analytics.logEvent(event, bundle);
        }
    }

    public static void setClickAction(View view, ActionFunction action) {
        view.getClass();
        view.setOnClickListener(new ClickRouter(1, action));
    }

    /**
     * Does anything only when "enabled_subtypes" or "selected_subtype" is missing or blank, so it
     * works as first-run setup and later calls return at once. Only available subtypes whose
     * language starts with "my" or "en" are enabled.
     */
    public static final void setupDefaultKeyboards(Context context) {
        SharedPreferences prefs = LazyFactory.getPreferences(context);
        String enabledSubtypes = prefs.getString("enabled_subtypes", null);
        String selectedSubtype = prefs.getString("selected_subtype", null);
        if (enabledSubtypes == null || StringUtils.isBlank(enabledSubtypes) || selectedSubtype == null || StringUtils.isBlank(selectedSubtype)) {
            EnabledSubtypes.init(context);
            Iterable subtypes = EnabledSubtypes.available;
            ArrayList<InputMethodSubtype> filtered = new ArrayList();

            for (Object el : subtypes) {
                InputMethodSubtype subtype = (InputMethodSubtype) el;
                Locale locale = SubtypeHelper.toLocale(subtype);
                String lang = locale.getLanguage();
                lang.getClass();
                if (StringOps.startsWith(lang, "my", false) || StringOps.startsWith(locale.getLanguage(), "en", false)) {
                    filtered.add(subtype);
                }
            }

            // When no subtype matches, only a log line is written and no preference changes, so
            // the next call tries again.
            if (filtered.isEmpty()) {
                Log.e("TAG***", "setupDefaultKeyboards: No subtypes found!");
            } else {
                Iterator iter = filtered.iterator();
                while (iter.hasNext()) {
                    InputMethodSubtype subtype = (InputMethodSubtype) iter.next();
                    EnabledSubtypes.add(prefs, subtype);
                }

                SharedPreferences.Editor editor = prefs.edit();
                // The language switch key is turned on and set to internal mode, alongside the
                // enabled subtypes.
                editor.putBoolean("show_language_switch_key", true);
                editor.putString("language_switch_key", "internal");
                editor.apply();

                // Then the first available subtype whose language is exactly "en", and after it
                // exactly "my", is added again; these checks use an exact match where the filter
                // above used a prefix. Each loop resets the variable to null after a miss, so it
                // stays null when nothing matches.
                Iterator subtypeIter = EnabledSubtypes.available.iterator();
                InputMethodSubtype englishSubtype = (InputMethodSubtype) null;
                while (subtypeIter.hasNext()) {
                    Object next = subtypeIter.next();
                    englishSubtype = (InputMethodSubtype) next;
                    if (CommonUtils.objectsEqual(SubtypeHelper.toLocale(englishSubtype).getLanguage(), "en")) {
                        break;
                    }
                    englishSubtype = (InputMethodSubtype) null;
                }

                if (englishSubtype != null) {
                    EnabledSubtypes.add(prefs, englishSubtype);
                }

                subtypeIter = EnabledSubtypes.available.iterator();
                InputMethodSubtype myanmarSubtype = (InputMethodSubtype) null;

                while (subtypeIter.hasNext()) {
                    Object next = subtypeIter.next();
                    myanmarSubtype = (InputMethodSubtype) next;
                    if (CommonUtils.objectsEqual(SubtypeHelper.toLocale(myanmarSubtype).getLanguage(), "my")) {
                        break;
                    }
                    myanmarSubtype = (InputMethodSubtype) null;
                }

                if (myanmarSubtype != null) {
                    EnabledSubtypes.add(prefs, myanmarSubtype);
                }

                SharedPreferences prefs2 = context.getSharedPreferences("key", Context.MODE_PRIVATE);
                prefs2.getClass();
                String key = "selected_language_Myanmar_pref";
                // Written only when absent, so a value stored earlier is kept.
                if (prefs2.getString(key, null) == null) {
                    prefs2.edit().putString(key, "Myanmar").apply();
                }

                // Read again after the edits above. If only the enabled list was blank, an
                // existing selection is kept untouched.
                if (prefs.getString("selected_subtype", null) == null) {
                    // The choice comes from the filtered list in this order: layout myanmar, then
                    // myanmar_2, then any subtype whose language starts with "my". With only
                    // English subtypes, nothing is chosen and no selection is saved.
                    Iterator subtypeIter2 = filtered.iterator();
                    Object next2 = null;
                    while (subtypeIter2.hasNext()) {
                        InputMethodSubtype subtype = (InputMethodSubtype) subtypeIter2.next();
                        if (SubtypeHelper.layoutName(subtype).equals("myanmar")) {
                            next2 = subtype;
                            break;
                        }
                        next2 = null;
                    }

                    InputMethodSubtype targetSubtype = (InputMethodSubtype) next2;
                    if (targetSubtype == null) {
                        subtypeIter2 = filtered.iterator();
                        next2 = null;

                        while (subtypeIter2.hasNext()) {
                            InputMethodSubtype subtype = (InputMethodSubtype) subtypeIter2.next();
                            if (SubtypeHelper.layoutName(subtype).equals("myanmar_2")) {
                                next2 = subtype;
                                break;
                            }
                            next2 = null;
                        }

                        targetSubtype = (InputMethodSubtype) next2;
                        if (targetSubtype == null) {
                            subtypeIter2 = filtered.iterator();
                            next2 = null;

                            while (subtypeIter2.hasNext()) {
                                InputMethodSubtype subtype = (InputMethodSubtype) subtypeIter2.next();
                                String lang = SubtypeHelper.toLocale(subtype).getLanguage();
                                lang.getClass();
                                if (StringOps.startsWith(lang, "my", false)) {
                                    next2 = subtype;
                                    break;
                                }
                                next2 = null;
                            }

                            targetSubtype = (InputMethodSubtype) next2;
                        }
                    }

                    if (targetSubtype != null) {
                        String layout = SubtypeHelper.layoutName(targetSubtype);
                        Log.e("TAG***", "Setting default Myanmar subtype: " + SubtypeHelper.toLocale(targetSubtype) + " layout=" + layout);
                        editor = prefs.edit();
                        // The selection is saved as the locale's string form, and the layout name
                        // is stored separately under pref_selected_layout.
                        editor.putString("selected_subtype", SubtypeHelper.toLocale(targetSubtype).toString());
                        editor.putString("pref_selected_layout", layout);
                        editor.apply();
                    }

                }
                // The keyboard's enabled list takes the new languages at once.
                SubtypeSignalManager.checkInitializedStatic();
                SubtypeSignalManager.sInstance.refreshSubtypes();
            }
        }
    }

    /**
     * Cancelling the previous toast makes a new message replace the old one at once instead of
     * waiting in the queue behind it. The toast is shown centred on screen.
     */
    public static final void showToast(Activity activity, String message) {
        if (lastToast != null) {
            lastToast.cancel();
        }

        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        lastToast = toast;
    }

    /**
     * A finishing or destroyed activity returns without calling onFinish, so callers cannot count
     * on it running. With ads disabled, onFinish runs at once. With "on", the loading dialog shows
     * and InterstitialRunnable runs with onFinish after 1200 ms. Otherwise onFinish runs first,
     * and then the next interstitial starts loading with the app id.
     */
    public static final void showInterstitialThen(Activity activity, String enabled, Callback onFinish) {
        activity.getClass();
        enabled.getClass();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (AppClass.adsDisabled) {
            onFinish.invoke();
            return;
        }

        if (enabled.equals("on")) {
            showLoadingDialog(activity);
            InterstitialRunnable callback1 = new InterstitialRunnable(activity, onFinish, 1);
            postDelayedAction(1200L, callback1);
            return;
        }

        onFinish.invoke();

        String adId = RemoteConfig.instance.getApp_inter_id().getValue();

        loadInterstitialAd(activity, "on", adId);
    }

    /**
     * The banner is hidden when ads are disabled, when the user is premium, or when the
     * smart_banner_on flag is not "on". The premium flag is read once from "isPremium" and cached
     * in PremiumState.premium.
     */
    public static final void loadSmartBanner(FrameLayout adContainer, Activity activity) {
        ResultHolder resultsHolder;
        adContainer.getClass();
        Context context = adContainer.getContext();

        if (!AppClass.adsDisabled) {
            context.getClass();


            SharedPreferences prefs = context.getSharedPreferences("key", Context.MODE_PRIVATE);
            prefs.getClass();

            String key = "isPremium";
            Boolean isPremiums = PremiumState.premium;
            boolean isPremium;
            if (isPremiums != null) {
                isPremium = isPremiums;
            } else {
                isPremium = prefs.getBoolean(key, false);
                PremiumState.premium = isPremium;
            }

            if (!isPremium) {
                resultsHolder = new ResultHolder();
                resultsHolder.value = activity;

                // With no activity given, this walks the ContextWrapper chain to the first
                // Activity. Activity is itself a ContextWrapper, so the test inside the loop finds
                // it before getBaseContext moves past it.
                if (activity == null) {
                    Context ctx = context;
                    for (; ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
                        if (ctx instanceof Activity) {
                            resultsHolder.value = ctx;
                            break;
                        }
                    }
                }
                // When no live activity is found, the method returns without changing the
                // container's visibility.
                if (resultsHolder.value != null && !((Activity) resultsHolder.value).isFinishing() &&
                        !((Activity) resultsHolder.value).isDestroyed()) {
                    if (CommonUtils.objectsEqual(RemoteConfig.instance.getSmart_banner_on().getValue(), "on")) {
                        AdLoader3.loadBanner(
                                (Activity) resultsHolder.value,
                                adContainer,
                                RemoteConfig.instance.getSmart_banner_id().getValue(),
                                RemoteConfig.instance.getSmart_banner_on().getValue(),
                                new CallableTask(2, resultsHolder, adContainer),
                                new KeyboardResourceProvider(14)
                        );
                        // Returning here leaves the container visible for AdLoader3 to fill.
                        return;
                    }
                    adContainer.setVisibility(View.GONE);
                }
                return;
            }
        }
        adContainer.setVisibility(View.GONE);
    }

    /**
     * A subtype counts as having a dictionary when some dictionary locale, from a folder under
     * files/dicts or a main_*.dict asset, scores at least 3 against its locale by
     * LocaleUtils.matchScore. The item's label comes from LocaleUtils.getDisplayName.
     */
    public static final SubtypeItem createSubtypeItem(InputMethodSubtype subtype, DashboardActivity context, Locale locale, boolean active) {
        boolean hasDictionary;
        locale.getClass();

        HashSet availableDictsSet = new HashSet();
        File dictsDir = new File(context.getFilesDir() + File.separator + "dicts");
        // listFiles returns null when the dicts folder does not exist, and then only the assets
        // count.
        File[] locales = dictsDir.listFiles();
        if (locales != null) {
            Iterate_LOCALES:
            for (File dir : locales) {
                if (dir.isDirectory()) {
                    // Folders whose files are all named main.dict are skipped
                    File[] locIter = dir.listFiles();
                    // A folder with no files is skipped as well, because the loop ends at once. A
                    // folder whose listing returns null is still counted.
                    if (locIter != null) {
                        int fileIndex = 0;
                        while (true) {
                            if (fileIndex >= locIter.length) {
                                continue Iterate_LOCALES;
                            }
                            if (!CommonUtils.objectsEqual(locIter[fileIndex].getName(), "main.dict")) {
                                break;
                            }
                            fileIndex++;
                        }
                    }
                    // Folder names encode characters as '%' followed by six hex digits
                    String folderName = dir.getName();
                    StringBuilder sb = new StringBuilder();
                    int length = folderName.length();

                    for (int i = 0; i < length; i = folderName.offsetByCodePoints(i, 1)) {
                        int codePoint = folderName.codePointAt(i);
                        // 37 is the character '%'.
                        if (37 != codePoint) {
                            sb.appendCodePoint(codePoint);
                        } else {
                            // The six characters after '%' are read as one hex code point, and i
                            // moves by 6; offsetByCodePoints then adds 1, so each escape takes
                            // seven characters.
                            String hex = folderName.substring(i + 1, i + 7);
                            int numeric = Integer.parseInt(hex, 16);
                            i += 6;
                            sb.appendCodePoint(numeric);
                        }
                    }

                    String detectedLocaleString = sb.toString();

                    Locale detectedLocale = LocaleUtils.fromString(detectedLocaleString);

                    availableDictsSet.add(detectedLocale);
                }
            }
        }

        String[] assetNames = null;
        try {
            AssetManager assetManager = context.getAssets();
            // An IOException leaves assetNames null, so only the folders count.
            assetNames = assetManager.list("dicts");
        } catch (IOException ignored) {

        }

        if (assetNames != null) {
            for (String dictFileName : assetNames) {
                String shortPattern = "main_";
                String suffix = ".dict";

                String result;
                // For example, "main_en_US.dict" gives the text from index 5 up to the last '.',
                // which is "en_US". 46 is the character '.'.
                if (dictFileName.startsWith(shortPattern) && dictFileName.endsWith(suffix)) {
                    int dotIndex = dictFileName.lastIndexOf(46);
                    result = dictFileName.substring(5, dotIndex);
                } else {
                    result = null;
                }

                if (result != null) {
                    Locale locAsset = LocaleUtils.fromString(result);
                    availableDictsSet.add(locAsset);
                }
            }
        }

        Object bestMatch = null;
        int bestScore = 0;


        Iterator matchIter = availableDictsSet.iterator();

        while (matchIter.hasNext()) {
            Object candidateObj = matchIter.next();
            Locale candidate = (Locale) candidateObj;

            candidate.getClass();
            int score = LocaleUtils.matchScore(locale, candidate);
            // bestScore starts at 0, so the first candidate scoring 3 or more is taken until a
            // higher score beats it. Only whether any candidate reaches 3 decides hasDictionary;
            // the best locale itself is not returned.
            if (score > bestScore && score >= 3) {
                bestScore = score;
                bestMatch = candidateObj;
            }
        }

        hasDictionary = bestMatch != null;

        return new SubtypeItem(LocaleUtils.getDisplayName(context, locale), subtype, active, hasDictionary);
    }


}
