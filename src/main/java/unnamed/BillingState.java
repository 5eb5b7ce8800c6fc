/*
 * Holds billing objects in one of two shapes. The Lifecycle constructor sets store to an empty
 * list, fills context and handler, and registers a BillingLifecycleObserver on this instance. The
 * PremiumActivity constructor stores only the activity and leaves context and handler null.
 * isBillingOverrideEnabled depends on the second shape because it casts store to PremiumActivity.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PremiumActivity;

import java.util.ArrayList;

public final class BillingState {

    public final Object store;
    public volatile Object context;
    public volatile Object handler;


    public BillingState(Lifecycle lifecycle) {
        BillingClientAccessor billingClientAccessor = new BillingClientAccessor();
        SettingsReference latestBillingSettingsReference = new SettingsReference(7);
        this.context = billingClientAccessor;
        this.store = new ArrayList<>();
        this.handler = latestBillingSettingsReference;
        // The observer is registered last, after every field is set, because it receives this
        // instance.
        lifecycle.addObserver(new BillingLifecycleObserver(this));
    }

    public BillingState(PremiumActivity activity) {
        this.store = activity;
    }

    public boolean isBillingOverrideEnabled() {
        try {
            // On an instance built from a Lifecycle, store is a list, so this cast throws and the
            // catch returns false.
            Context ctx = (PremiumActivity)this.store;
            Bundle billingOverridesTestingMetaData = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // An app with no meta-data has a null bundle, which also ends in the catch and gives
            // false; a missing key gives false through the default.
            return billingOverridesTestingMetaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            BillingLogger.warn("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
