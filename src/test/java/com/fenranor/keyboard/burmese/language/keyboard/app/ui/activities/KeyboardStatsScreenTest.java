/*
 * Robolectric tests of the stats screen and the dialogs the stats lead to: totals shown and reset,
 * the milestone dialog from the keyboard, and the welcome-back dialog on the dashboard. Before
 * each test the "key" preferences file is cleared, the static isInitialized flag reset and
 * KeyboardStatsManager.INSTANCE initialised on that empty store. Work finished off the main thread
 * is waited for by sleeping and settling the main looper in turn.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsEngagementManager;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The typing stats screen, its reset, and the milestone pop-up. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardStatsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final KeyboardStatsManager stats = KeyboardStatsManager.INSTANCE;

    @Before
    public void freshStats() throws Exception {
        app.getSharedPreferences("key", Context.MODE_PRIVATE).edit().clear().commit();
        Field initialized = KeyboardStatsManager.class.getDeclaredField("isInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        stats.init(app);
    }

    private static String text(KeyboardStatsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void typingShowsInTotalsAndTodayAndResetClearsThem() {
        // "hello world " is 12 characters and its two spaces end two words; with the stats empty,
        // totals and today's figures match.
        for (char c : "hello world ".toCharArray()) {
            stats.onCharacterTyped(c);
        }
        KeyboardStatsActivity screen = Robolectric.buildActivity(KeyboardStatsActivity.class).setup().get();
        SettingsScreensTest.settle();
        assertEquals("12", text(screen, R.id.tvTotalCharactersVal));
        assertEquals("2", text(screen, R.id.tvTotalWordsVal));
        assertEquals("12", text(screen, R.id.tvTodayCharactersVal));
        assertEquals("2", text(screen, R.id.tvTodayWordsVal));

        // A long click on the overall card opens a confirmation; its positive button resets, and
        // after settling the screen shows zeros.
        screen.findViewById(R.id.cardOverallStats).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsScreensTest.settle();
        assertEquals("0", text(screen, R.id.tvTotalCharactersVal));
        assertEquals("0", text(screen, R.id.tvTodayWordsVal));
    }

    /** Runs the main looper until the keyboard's save on the IO dispatcher has posted a dialog. */
    private static void settleUntilShown(int shown) throws InterruptedException {
        // Stops once a dialog beyond the given count appears, or after 500 rounds of 10 ms, about
        // 5 s; each round sleeps for the background thread, then runs what it posted to the main
        // looper.
        for (int i = 0; i < 500 && ShadowDialog.getShownDialogs().size() == shown; i++) {
            Thread.sleep(10);
            SettingsScreensTest.settle();
        }
    }

    @Test
    public void fiveHundredWordsTypedOnTheKeyboardBringTheMilestoneOverItOnce() throws Exception {
        LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();
        // The input view exists, as while the keyboard is up.
        ime.onCreateInputView();
        // 500 committed words, the count this test expects to reach a milestone.
        for (int i = 0; i < 500; i++) {
            stats.onWordCommitted(false);
        }
        // Dialogs already shown form the baseline, so only new ones count.
        int shown = ShadowDialog.getShownDialogs().size();
        ime.onFinishInput(); // the field loses the keyboard: the stats are saved
        settleUntilShown(shown);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        AlertDialog milestone = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(milestone.isShowing());
        // The title is read from the dialog's AppCompat title view.
        assertEquals("\uD83C\uDF89 Milestone Reached!", ((TextView) milestone.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The window type must be TYPE_APPLICATION_ATTACHED_DIALOG.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, milestone.getWindow().getAttributes().type);
        // A second save with no new words must not show the milestone again; 200 ms and a settle
        // give it the chance to.
        ime.onFinishInput();
        Thread.sleep(200);
        SettingsScreensTest.settle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void openingTheAppAfterADayOfTypingWelcomesBackAlthoughTheKeyboardHasNotRun() throws Exception {
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400000L));
        // Only yesterday's record of 30 words is stored: no totals, streak or last date.
        app.getSharedPreferences("key", Context.MODE_PRIVATE).edit().putString("keyboard_stats_data_v1",
                "{\"dailyRecords\":{\"" + yesterday + "\":{\"date\":\"" + yesterday + "\",\"words\":30}}}").commit();
        Field initialized = KeyboardStatsManager.class.getDeclaredField("isInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false); // a new process: the keyboard has not started
        // Only the dashboard starts; no LatinIME service is built.
        Robolectric.buildActivity(DashboardActivity.class).setup();
        SettingsScreensTest.settle();
        AlertDialog insight = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\u2728 Welcome Back!", ((TextView) insight.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // 30 comes from yesterday's record and 0 from today's empty count.
        assertEquals("Yesterday you typed 30 words, and today 0 characters!",
                ((TextView) insight.findViewById(android.R.id.message)).getText().toString());
    }
}
