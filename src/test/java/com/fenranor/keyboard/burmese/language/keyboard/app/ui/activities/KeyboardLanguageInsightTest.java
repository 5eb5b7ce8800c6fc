/*
 * Checks that switching LatinIME to the Burmese subtype ends up as KeyboardStatsManager's top
 * language and as the most-used language in the stats screen's insight text.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EnabledSubtypes;
import unnamed.LazyFactory;

/** The stats screen's most-used language comes from the keyboard's language switches. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLanguageInsightTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void switchingTheKeyboardToBurmeseMakesItTheMostUsedLanguage() throws Exception {
        // Same start as the typing tests: two enabled subtypes, the stats flag cleared and the
        // enabled list re-read.
        LazyFactory.getPreferences(app).edit().clear()
                .putString("enabled_subtypes", "en-US:qwerty;my:myanmar").commit();
        Field initialized = KeyboardStatsManager.class.getDeclaredField("isInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        EnabledSubtypes.init(app);
        // Only onCreate runs; no field or input view is needed to switch the subtype.
        LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();
        ime.switchToSubtype(EnabledSubtypes.find("my:myanmar"));
        // The stats record the language on a background coroutine.
        for (int i = 0; i < 200 && !"Burmese".equals(KeyboardStatsManager.INSTANCE.getTopLanguage()); i++) {
            Thread.sleep(10);
        }
        // The screen is built only after the wait, so the language is already recorded when it
        // loads.
        KeyboardStatsActivity screen = Robolectric.buildActivity(KeyboardStatsActivity.class).setup().get();
        SettingsScreensTest.settle();
        String insights = ((TextView) screen.findViewById(R.id.tvInsightText)).getText().toString();
        assertTrue(insights, insights.contains("Most-used keyboard language: Burmese"));
    }
}
