/*
 * Checks the subscription screen while the billing client is driven through its test hooks:
 * clearTestPurchases before each test and recordTestPurchase in one. Each test starts unpaid, with
 * the "key" preferences cleared, the PremiumState caches nulled and ads enabled, so a premium
 * answer from one test cannot leak into another. open builds the screen and settles the main
 * looper so prices and the default plan are in place before any check. The last test follows a
 * recorded purchase out to the settings hub, the interstitial helper and the exit screen to check
 * that ads stay off.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;
import com.fenranor.keyboard.burmese.language.keyboard.app.utils.remoteConfig.RemoteAdSettings;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.KeyboardUtils;
import unnamed.PremiumState;
import unnamed.RemoteConfig;

/** The paywall over the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void unpaid() {
        // Drops any purchase recorded by an earlier test, so the billing client starts with none.
        BillingClient.clearTestPurchases();
        app.getSharedPreferences("key", Context.MODE_PRIVATE).edit().clear().commit();
        // All three cached premium answers are nulled so none carries over from an earlier test;
        // the purchase test checks all three.
        PremiumState.cachedPremium = null;
        PremiumState.premium = null;
        PremiumState.cachedIsPremium = null;
        // Put back to ads enabled in case an earlier test turned them off.
        AppClass.adsDisabled = false;
    }

    private PremiumActivity open() {
        PremiumActivity screen = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Settles for 2 s so the screen's posted work, such as loading prices, is done before the
        // test reads the views.
        SettingsScreensTest.settle();
        return screen;
    }

    private boolean isPremium() {
        // Reads the stored premium flag; false when the key is absent, as it is after the clear in
        // unpaid.
        return app.getSharedPreferences("key", Context.MODE_PRIVATE).getBoolean("isPremium", false);
    }

    @Test
    public void selectingAPlanMarksIt() {
        PremiumActivity screen = open();
        // Monthly is the plan marked on opening, and the weekly price has replaced the loading
        // text.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.checkMonthly).getVisibility());
        assertNotEquals(app.getString(R.string.premium_price_loading),
                ((TextView) screen.findViewById(R.id.txtWeeklyPrice)).getText().toString());
        // Tapping the weekly card switches selectedPlan and moves the check mark: weekly shown,
        // monthly gone.
        screen.findViewById(R.id.cardWeekly).performClick();
        assertEquals("weekly_sub", screen.selectedPlan);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.checkWeekly).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.checkMonthly).getVisibility());
    }

    @Test
    public void subscribeWithTheStandInLeavesTheUserUnpaid() {
        PremiumActivity screen = open();
        // With no purchase recorded, subscribing leaves the flag false and the screen stays open.
        screen.findViewById(R.id.btnSubscribe).performClick();
        SettingsScreensTest.settle();
        assertFalse(isPremium());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void restoreWithNoPurchaseSaysSo() {
        PremiumActivity screen = open();
        // Restore finds no purchase, so it only shows the toast and writes no premium flag.
        screen.findViewById(R.id.txtRestore).performClick();
        SettingsScreensTest.settle();
        assertEquals("No active subscription found.", ShadowToast.getTextOfLatestToast());
        assertFalse(isPremium());
    }

    @Test
    public void aRecordedPurchaseMakesTheUserPremiumAndHidesTheBanner() {
        open();
        // Recorded after the screen opens; settling lets the purchase update run before the
        // checks.
        BillingClient.recordTestPurchase("monthly_sub");
        SettingsScreensTest.settle();
        assertTrue(isPremium());
        assertEquals(Boolean.TRUE, PremiumState.premium);
        assertEquals(Boolean.TRUE, PremiumState.cachedPremium);
        assertEquals(Boolean.TRUE, PremiumState.cachedIsPremium);
        // A fresh hub reads the premium state and keeps its banner gone.
        SettingsDashboardActivity hub = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        assertEquals(View.GONE, hub.findViewById(R.id.bannerAdView).getVisibility());
        // no interstitial either: the next screen opens at once, with no "loading ad" dialog
        boolean[] next = {false};
        // For a premium user the callback runs before the call returns, so next[0] is already
        // true.
        KeyboardUtils.showInterstitialThen(hub, "on", () -> next[0] = true);
        assertTrue(next[0]);
        // nor the Exit screen's native ad, with its remote switch on
        RemoteConfig.instance = new Gson().fromJson("{\"exit_screen_native_simple\":{\"value\":\"on\"}}", RemoteAdSettings.class);
        try {
            ShadowLog.clear();
            Robolectric.buildActivity(ExitScreenActivity.class).setup();
            SettingsScreensTest.settle();
            // No log under the "Ads" tag is taken to mean that no ad was requested.
            assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        } finally {
            // Restored in finally so the swapped settings never reach later tests, even when an
            // assertion fails.
            RemoteConfig.instance = RemoteConfig.adSettings;
        }
    }
}
