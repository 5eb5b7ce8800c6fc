// Stand-in for Google Play Billing (com.android.billingclient.api.Purchase): an owned subscription. Only
// BillingClient.recordTestPurchase (a test's call) makes one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String productId;
    private final String purchaseToken;
    private final long purchaseTime = System.currentTimeMillis();
    volatile boolean acknowledged;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() { return Collections.singletonList(productId); }

    public String getPurchaseToken() { return purchaseToken; }

    /**
     * Always PURCHASED and auto-renewing here, never PENDING or cancelled, unlike Play Billing
     * purchases.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public long getPurchaseTime() { return purchaseTime; }

    public boolean isAcknowledged() { return acknowledged; }

    public boolean isAutoRenewing() { return true; }

    @Override
    public String toString() { return "Purchase{product='" + productId + "', token='" + purchaseToken + "'}"; }
}
