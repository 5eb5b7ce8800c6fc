// Stand-in for Google Play Billing (com.android.billingclient.api.BillingClient). It connects at once, knows the app's
// three subscriptions (weekly_sub, monthly_sub, yearly_sub) with offers and prices, owns no purchase, and every
// purchase flow ends with USER_CANCELED. Only a test's call to recordTestPurchase records a purchase.
// Listeners are called on the main thread, as the library does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** The store's catalogue: the app's subscriptions, each with its offers (yearly also has a free-trial offer). */
    private static final List<ProductDetails> CATALOGUE = Arrays.asList(
            ProductDetails.subscription("weekly_sub", "Weekly",
                    ProductDetails.offer("weekly_sub:base", ProductDetails.phase("P1W", 1_990_000L))),
            ProductDetails.subscription("monthly_sub", "Monthly",
                    ProductDetails.offer("monthly_sub:base", ProductDetails.phase("P1M", 4_990_000L))),
            ProductDetails.subscription("yearly_sub", "Yearly",
                    ProductDetails.offer("yearly_sub:trial", ProductDetails.phase("P3D", 0L), ProductDetails.phase("P1Y", 29_990_000L)),
                    ProductDetails.offer("yearly_sub:base", ProductDetails.phase("P1Y", 29_990_000L))));

    private static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<>());
    private static final List<BillingClient> CONNECTED = Collections.synchronizedList(new ArrayList<>());

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * The context is ignored here; Play Billing binds to the Play Store service through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: records that the user bought productId, as the Play Store would after a paid purchase flow. The
     * purchase is owned from now on (queryPurchasesAsync finds it) and is handed to every connected client's
     * PurchasesUpdatedListener.
     */
    public static Purchase recordTestPurchase(String productId) {
        Purchase purchase = new Purchase(productId, "test-token-" + productId + "-" + System.currentTimeMillis());
        OWNED.add(purchase);
        for (BillingClient client : new ArrayList<>(CONNECTED)) {
            client.main.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        }
        return purchase;
    }

    /** For tests only: forgets every recorded purchase. */
    public static void clearTestPurchases() {
        OWNED.clear();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup always reports OK and onBillingServiceDisconnected is never called, unlike Play
     * Billing, which calls it when the service connection drops.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        CONNECTED.add(this);
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
        CONNECTED.remove(this);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onProductDetailsResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : CATALOGUE) {
                if (details.getProductId().equals(product.productId) && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onQueryPurchasesResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                // Every recorded purchase counts as a subscription whatever its product id, so an
                // INAPP query always gets an empty list.
                if (ProductType.SUBS.equals(params.productType)) owned.add(purchase);
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    /** Opens no store screen: the flow is reported as started and then ends, without a purchase, as USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        Log.i("BillingClient", "purchase flow for " + params.productDetailsParamsList.size() + " product(s): no purchase");
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "The user canceled the purchase flow."), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // No ready check here, so a disconnected client still acknowledges, where Play Billing
        // answers SERVICE_DISCONNECTED.
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult result = new BillingResult(code, "");
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; Play Billing's build throws unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }
}
