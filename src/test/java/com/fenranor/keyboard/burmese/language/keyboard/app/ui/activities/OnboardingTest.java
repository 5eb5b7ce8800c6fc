/*
 * Drives the app's first-run screens under Robolectric, one activity per test, and checks each
 * hand-off by reading the next started intent from the activity's shadow. Every test starts from
 * cleared "key" preferences and reset PremiumState fields, so no saved language, tutorial flag or
 * premium answer carries over from another test. The default locale and locale list are captured
 * when the test instance is built and put back after each test, so a locale set during one test
 * does not leak into the next. Timed behavior, such as the splash progress and delayed screen
 * setup, is moved forward by idling the main looper's clock rather than by sleeping.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.views.RoundedProgressBar;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LanguageAdapter;
import unnamed.PremiumState;

/** The start and the onboarding: splash, app language, tutorial, enable and select. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when JUnit builds the instance for this test, before any screen runs, so
     * restoreLocale puts back whatever default the run started with.
     */
    private final Locale locale = Locale.getDefault();
    private final LocaleList locales = LocaleList.getDefault();

    @Before
    public void freshInstall() {
        // commit is synchronous, so the cleared state is written before the activity under test
        // reads preferences.
        prefs().edit().clear().commit();
        // Reset so the language screen reads the saved value, none after the clear, instead of one
        // held in memory from an earlier test.
        PremiumState.language = null;
        PremiumState.cachedPremium = null;
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
        LocaleList.setDefault(locales);
        // Also dropped here, so a language picked in this test is not held in memory for whatever
        // runs next.
        PremiumState.language = null;
    }

    /**
     * Tests read the saved language, tutorial flag and setup flag from this preferences file.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("key", Context.MODE_PRIVATE);
    }

    /**
     * Advances the main looper's virtual clock by the given milliseconds and runs any posted or
     * delayed work that falls due; no real time passes.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** This app's keyboard in the system's enabled list, and, if asked, the current one. */
    private void keyboard(boolean selected) {
        // flattenToShortString on this name gives the package-relative form that the default input
        // method setting holds when this keyboard is current.
        ComponentName ime = new ComponentName(app, LatinIME.class);
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Replaces the enabled list with this one entry, so the app's keyboard counts as enabled
        // whatever an earlier step set.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), ime.getClassName(), "Burmese Keyboard", null)));
        // When not selected, the default points at a different component, so the keyboard reads as
        // enabled but not current.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                selected ? ime.flattenToShortString() : "com.android.inputmethod.latin/.LatinIME");
    }

    @Test
    public void theSplashLoadsThenTapToStartOpensTheLanguagesOnAFreshInstall() {
        // Starts the splash with the real launcher intent, as a tap on the app icon would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        RoundedProgressBar progress = splash.findViewById(R.id.progressBar);
        // At 1 s the load is under way: the bar is visible and partly filled, and the start button
        // is not shown yet.
        idle(1000);
        assertTrue(progress.isShown() && progress.getProgress() > 0 && progress.getProgress() < 100);
        assertFalse(splash.findViewById(R.id.btnLetsGo).isShown());

        // Another 4 s, 5 s in all, is past the end of loading: the bar and loading views are gone
        // and the start prompt is shown.
        idle(4000);
        assertFalse(progress.isShown());
        assertFalse(splash.findViewById(R.id.loading).isShown());
        assertTrue(splash.findViewById(R.id.txtActionStart).isShown());
        splash.findViewById(R.id.btnLetsGo).performClick();
        // With no saved language after freshInstall, the start button leads to the language list,
        // and the splash closes itself.
        assertEquals(LanguagesActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pickingALanguageSavesItAndOpensTheTutorial() {
        LanguagesActivity screen = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // 2 s lets the list fill and lay out, so view holders exist for
        // findViewHolderForAdapterPosition.
        idle(2000);
        RecyclerView rows = screen.findViewById(R.id.recyclerLanguage);
        // Adapter position 2 must be the Afrikaans row, as the reopened screen checks below; a
        // change in list order breaks this test.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick(); // Afrikaans
        screen.findViewById(R.id.btnSetLanguage).performClick();
        // The language code of the picked row is what gets saved.
        assertEquals("af", prefs().getString("Language", null));
        assertEquals(TutorialActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        PremiumState.language = null; // as after a restart: the saved value is read back
        // The second screen is built after the in-memory value is dropped, so it must tick the
        // same row from the saved preference alone.
        LanguagesActivity again = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        idle(2000);
        View ticked = ((RecyclerView) again.findViewById(R.id.recyclerLanguage)).findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Afrikaans", ((TextView) ticked.findViewById(R.id.txtLanguageName)).getText().toString());
        assertTrue(ticked.findViewById(R.id.imgSelected).isShown());
    }

    @Test
    public void setLanguageWithNothingPickedAsksForOne() {
        LanguagesActivity screen = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // Waits past setup so the adapter exists before its selection is cleared.
        idle(2000);
        ((LanguageAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerLanguage)).getAdapter()).selectedPosition =
                RecyclerView.NO_POSITION;
        // With selectedPosition at NO_POSITION the button only shows a toast: no screen is started
        // and no language is written.
        screen.findViewById(R.id.btnSetLanguage).performClick();
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(prefs().getString("Language", null));
    }

    @Test
    public void theLastNextRecordsTheTutorialAndOpensTheEnableScreen() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Pressing Next one time fewer than there are slides reaches the last slide without
        // leaving; with 3 slides, two presses land on slide 3.
        int slides = tutorial.getSliderList().size();
        for (int i = 1; i < slides; i++) {
            tutorial.findViewById(R.id.btnNext).performClick();
        }
        // Before the last Next nothing has been started and tutorialStatus is still false.
        assertNull(shadowOf(tutorial).getNextStartedActivity());
        assertFalse(prefs().getBoolean("tutorialStatus", false));
        // The final press both records tutorialStatus and moves on to the enable screen.
        tutorial.findViewById(R.id.btnNext).performClick();
        assertTrue(prefs().getBoolean("tutorialStatus", false));
        assertEquals(EnableScreenActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goToSettingsOpensTheSystemInputMethodSettings() {
        EnableScreenActivity screen = Robolectric.buildActivity(EnableScreenActivity.class).setup().get();
        idle(2000);
        // keyboard was not called, so no keyboard is enabled and the indicator reads step 1 of 2.
        assertEquals(app.getString(R.string.step_1_of_2), ((TextView) screen.findViewById(R.id.chipStepIndicator)).getText().toString());
        screen.findViewById(R.id.enableKeyboard).performClick();
        // The enable button opens a dialog; the dialog's settings button is what starts the system
        // input method settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGoToSettings).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void selectingTheEnabledKeyboardOpensTheDashboard() {
        // Enabled but not current puts the screen on step 2 of 2.
        keyboard(false);
        EnableScreenActivity screen = Robolectric.buildActivity(EnableScreenActivity.class).setup().get();
        idle(2000);
        assertEquals(app.getString(R.string.step_2_of_2), ((TextView) screen.findViewById(R.id.chipStepIndicator)).getText().toString());
        keyboard(true); // what the user does in the system picker
        screen.findViewById(R.id.selectKeyboard).performClick();
        // 500 ms lets the screen's delayed check run; it then records keyboard_setup_done, opens
        // the dashboard tagged with its origin, and finishes.
        idle(500);
        assertTrue(prefs().getBoolean("keyboard_setup_done", false));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("EnableScreenActivity", next.getStringExtra("isFrom"));
        assertTrue(screen.isFinishing());
    }
}
