/*
 * Decides when to show two kinds of stats dialogs and then shows them: a welcome-back summary
 * built from yesterday's and today's word counts, and milestone celebrations checked in list
 * order. Both paths read one private preferences file. Each checks a user toggle, then a timestamp
 * cooldown, and records the new timestamp before the dialog is built, so a call inside the
 * cooldown returns early. Milestone thresholds are lambdas that read
 * KeyboardStatsManager.INSTANCE, and each milestone id has its own shown flag; once that flag is
 * set, the milestone is skipped here. Both public paths swallow any throwable, so a failure shows
 * nothing.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardStatsActivity;

import java.util.List;

import unnamed.AlertDialogBuilder;
import unnamed.AnalyticsTracker;
import unnamed.CancelClickListener;
import unnamed.ListUtils;
import unnamed.AlertParams;

/**
 * Engagement manager for displaying daily stats insights, app open summaries,
 * and milestone celebrations.
 *
 * Rules:
 * - Show at most once per day for milestones
 * - Show at most once per 12 hours for app open summary
 * - Respect user toggle settings
 */
public final class KeyboardStatsEngagementManager {
    
    /**
     * 12 hours in milliseconds
     */
    private static final long APP_OPEN_COOLDOWN_MS = (12 * 60 * 60 * 1000L);
    
    /**
     * Minimum time between showing any milestone (24 hours)
     */
    private static final long MILESTONE_COOLDOWN_MS = (24 * 60 * 60 * 1000L);
    
    /**
     * List of milestones to evaluate
     */
    private static final List<MilestoneItem> milestones = ListUtils.listOf(new MilestoneItem[]{
            new MilestoneItem("daily_500_words",
                    "\uD83C\uDF89 Milestone Reached!",
                    "You've typed 500 words today! You're on a great typing streak.",
                    () -> KeyboardStatsManager.INSTANCE.getTodayWords() >= 500L),
            new MilestoneItem("daily_1000_words",
                    "\uD83C\uDFC6 1,000 Words Typed Today!",
                    "Amazing effort! You've reached 1,000 words today.",
                    () -> KeyboardStatsManager.INSTANCE.getTodayWords() >= 1000L),
            new MilestoneItem("daily_2500_words",
                    "\u26A1 Incredible Productivity!",
                    "You've crossed 2,500 words today. Check out your estimated time saved!",
                    () -> KeyboardStatsManager.INSTANCE.getTodayWords() >= 2500L),
            new MilestoneItem("daily_10k_chars",
                    "\u2728 10,000 Characters!",
                    "You've typed over 10,000 characters today!",
                    () -> KeyboardStatsManager.INSTANCE.getTodayCharacters() >= 10000L),
            new MilestoneItem("streak_3_days",
                    "\uD83D\uDD25 3-Day Streak!",
                    "You've used your keyboard 3 days in a row!",
                    () -> KeyboardStatsManager.INSTANCE.getStreakDays() >= 3),
            new MilestoneItem("streak_7_days",
                    "\uD83D\uDD25 7-Day Typing Streak!",
                    "1 full week of typing productivity!",
                    () -> KeyboardStatsManager.INSTANCE.getStreakDays() >= 7)});
    /**
     * The single shared instance; the constructor is private, so callers use this field.
     */
    @org.jetbrains.annotations.NotNull()
    public static final KeyboardStatsEngagementManager INSTANCE = new KeyboardStatsEngagementManager();
    
    private KeyboardStatsEngagementManager() {
        super();
    }
    
    /**
     * Check and show app open summary dialog if criteria are met.
     *
     * Criteria:
     * - Enabled in settings
     * - Yesterday stats exist (yesterdayWords >= 20) OR today's words >= 50
     * - Not shown in last 12 hours
     */
    public final void checkAndShowAppOpenInsight(@org.jetbrains.annotations.NotNull()
    Activity activity) {
        try {
            // Toggles and timestamps all live in the preferences file named "key", and a missing
            // toggle counts as enabled.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("key", Context.MODE_PRIVATE);
            if (!sharedPreferences.getBoolean("show_daily_insights", true)) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // With no stored time the default 0 makes the difference huge, so the first call
            // passes. If the last time was t, a call at t + 43,199,999 ms returns and one at t +
            // 43,200,000 ms goes on. A clock set backwards gives a negative difference, which also
            // returns.
            if (currentTimeMillis - sharedPreferences.getLong("stats_last_app_open_insight_time", 0L)
                    < APP_OPEN_COOLDOWN_MS) {
                return;
            }
            KeyboardStatsManager manager = KeyboardStatsManager.INSTANCE;
            // The stats the keyboard saved, also when it has not run in this process.
            manager.init(activity);
            long yesterdayWords = manager.getYesterdayWords();
            long todayWords = manager.getTodayWords();
            // Either count can qualify on its own: yesterday 0 with today 60 goes on, while
            // yesterday 19 with today 49 returns.
            if (yesterdayWords < 20L && todayWords < 50L) {
                return;
            }
            // The cooldown time is saved before the dialog is built, so a dialog that then fails
            // to show still blocks the next 12 hours.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("stats_last_app_open_insight_time", currentTimeMillis);
            editor.apply();
            // Any nonzero yesterday count picks the first wording, which pairs yesterday's words
            // with today's characters; yesterday 0 with today 75 gives the second wording.
            String message = yesterdayWords > 0L
                    ? "Yesterday you typed " + yesterdayWords + " words, and today " + manager.getTodayCharacters()
                    + " characters!"
                    : "You've typed " + todayWords + " words today!";
            // The builder takes the activity itself, so the dialog uses the activity's theme and
            // window and needs no token handling.
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            AlertParams params = (AlertParams) builder.params;
            params.title = "\u2728 Welcome Back!";
            params.message = message;
            // The activity is started from an activity context, so no new-task flag is set here,
            // unlike in the milestone path.
            builder.setPositiveButton("View My Stats", (dialog, which) -> {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, KeyboardStatsActivity.class));
            });
            builder.setNegativeButton("Close", new CancelClickListener(1));
            builder.show();
        } catch (Throwable ignored) {
        }
    }
    
    /**
     * Evaluate all milestones and show the first reached one that hasn't been shown yet.
     *
     * Priority order:
     * 1. Daily milestones (500, 1000, 2500, 10k characters)
     * 2. Streak milestones (3 days, 7 days)
     *
     * Rules:
     * - Only show the first reached milestone
     * - Respect cooldown period
     * - Mark as shown
     */
    public final void evaluateMilestones(@org.jetbrains.annotations.NotNull()
    Context context) {
        try {
            // This is the same file as the insight path, but the toggle and timestamp keys are
            // separate.
            SharedPreferences sharedPreferences = context.getSharedPreferences("key", Context.MODE_PRIVATE);
            if (!sharedPreferences.getBoolean("show_typing_milestones", true)) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The 24-hour window is shared by all milestones, so at most one milestone passes this
            // check per window, even when several are met.
            if (currentTimeMillis - sharedPreferences.getLong("stats_last_milestone_display_time", 0L)
                    < MILESTONE_COOLDOWN_MS) {
                return;
            }
            // List order is the priority. With 1,200 words today and no flags set, the 500-word
            // item is the first one met and unshown, so only it is shown. The 1,000-word item has
            // to wait for a call at least 24 hours later.
            for (MilestoneItem item : milestones) {
                String id = item.getId();
                // The stored flag is tested first, so the threshold lambda is not invoked for
                // items already shown.
                if (sharedPreferences.getBoolean("milestone_shown_".concat(id), false)
                        || !(Boolean) item.isThresholdMet().invoke()) {
                    continue;
                }
                // The flag and the time are applied before the dialog is posted, so a second
                // evaluation straight after returns on the cooldown.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("milestone_shown_".concat(item.getId()), true);
                editor.apply();
                SharedPreferences.Editor timeEditor = sharedPreferences.edit();
                timeEditor.putLong("stats_last_milestone_display_time", currentTimeMillis);
                timeEditor.apply();
                // Posting to the main looper lets this method run from any thread while the dialog
                // is built on the UI thread. The return stops the loop after one milestone.
                new Handler(Looper.getMainLooper()).post(() -> showMilestoneDialog(context, item));
                return;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds the milestone dialog. When the context is not an activity and a keyboard view is
     * registered, it gives the dialog that view's window token and an attached-dialog type, so it
     * can show over the keyboard without an activity.
     */
    private final void showMilestoneDialog(Context context, MilestoneItem item) {
        try {
            // The keyboard hands the application context, which has no AppCompat theme.
            AlertDialogBuilder builder = new AlertDialogBuilder(new ContextThemeWrapper(context, R.style.KeyboardAppTheme));
            AlertParams params = (AlertParams) builder.params;
            params.title = item.getTitle();
            params.message = item.getMessage();
            builder.setPositiveButton("View My Stats", (dialog, which) -> {
                dialog.dismiss();
                Intent intent = new Intent(context, KeyboardStatsActivity.class);
                // The new-task flag is set because the context here may not be an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
            builder.setNegativeButton("Dismiss", new CancelClickListener(2));
            AlertDialog dialog = builder.create();
            View keyboard = AnalyticsTracker.instance.keyboardView;
            // With an activity context the window is left unchanged; with neither an activity nor
            // a keyboard view, any failure from show() is caught below.
            if (!(context instanceof Activity) && keyboard != null) {
                // From the keyboard: the dialog is attached to the keyboard's window.
                WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
                window.token = keyboard.getWindowToken();
                window.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            }
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /** The insight dialog's Close button. */
    public static void dismissInsightDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The milestone dialog's Dismiss button. */
    public static void dismissMilestoneDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
