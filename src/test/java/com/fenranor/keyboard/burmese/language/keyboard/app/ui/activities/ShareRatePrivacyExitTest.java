/*
 * Opens the share, rate, privacy and exit screens one at a time and checks what a tap starts or
 * whether the screen closes. Started intents are read from each activity's shadow, and
 * SettingsScreensTest.settle runs posted work before the checks that need it.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share, rate, privacy and exit screens. */
@RunWith(RobolectricTestRunner.class)
public class ShareRatePrivacyExitTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aShareTargetSendsTheTextWithTheAppsLink() {
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class).setup().get();
        SettingsScreensTest.settle();
        screen.findViewById(R.id.shareOther).performClick();
        // The share target goes through a chooser; the send intent itself is carried inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must end with the store details link for this package, built from
        // getPackageName.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void rateOpensTheStorePage() {
        RateUsActivity screen = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        SettingsScreensTest.settle();
        screen.findViewById(R.id.btnRate).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market scheme opens the store's page for this package.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void thePrivacyTextShows() {
        PrivacyScreen screen = Robolectric.buildActivity(PrivacyScreen.class).setup().get();
        TextView policy = screen.findViewById(R.id.txtPrivacyM);
        // The full privacy string is expected unchanged in the view.
        assertEquals(app.getString(R.string.privacy_text), policy.getText().toString());
        assertTrue(policy.isShown());
    }

    @Test
    public void exitYesFinishesAndNoReturns() {
        ExitScreenActivity yes = Robolectric.buildActivity(ExitScreenActivity.class).setup().get();
        // Yes closes the screen at once, with no settling.
        yes.findViewById(R.id.btnYes).performClick();
        assertTrue(yes.isFinishing());

        ExitScreenActivity no = Robolectric.buildActivity(ExitScreenActivity.class).setup().get();
        no.findViewById(R.id.btnNo).performClick();
        // No is only checked after settling, so its finish may come from posted work.
        SettingsScreensTest.settle();
        assertTrue(no.isFinishing());
    }
}
