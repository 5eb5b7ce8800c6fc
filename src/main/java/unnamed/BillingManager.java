package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PremiumActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The paywall's billing: connects the billing client, loads the three subscription plans, launches
 * the purchase flow, and records a purchase when one arrives (isPremium) or is restored.
 * PremiumActivity collects premiumState, productState and purchaseEvents. The billing client calls
 * its listeners on the main thread.
 */
public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final List<String> PLAN_IDS = Arrays.asList("weekly_sub", "monthly_sub", "yearly_sub");

    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** True once a purchase of one of the plans has been recorded. */
    public final MutableStateFlow<Boolean> premiumState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The plans the store returned, in the order of PLAN_IDS' query. */
    public final MutableStateFlow<List<PlanDetails>> productState = StateFlowKt.MutableStateFlow(Collections.<PlanDetails>emptyList());
    /** One-off events for the screen: PlanError messages. */
    public final MutableSharedFlow<Object> purchaseEvents = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    public final BillingClient billingClient;
    public List<PlanDetails> productDetails = Collections.emptyList();

    public BillingManager(PremiumActivity activity) {
        this.context = activity.getApplicationContext();
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : PLAN_IDS) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (detailsResult, detailsList) -> {
                    List<PlanDetails> plans = new ArrayList<>();
                    if (detailsResult.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                        for (ProductDetails details : detailsList) {
                            plans.add(new PlanDetails(details));
                        }
                    }
                    productDetails = plans;
                    productState.setValue(plans);
                });
    }

    @Override
    public void onBillingServiceDisconnected() {
        // isReady() turns false; Subscribe then answers "Not ready yet." until the screen reopens.
    }

    /** Hands the request's products and offer tokens to the billing client's purchase flow. */
    public BillingResult launchBillingFlow(Activity activity, BillingRequest request) {
        List<BillingFlowParams.ProductDetailsParams> params = new ArrayList<>();
        for (ProductParams product : request.x) {
            params.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.a.details)
                    .setOfferToken(product.offerToken).build());
        }
        com.android.billingclient.api.BillingResult result = billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
        return new BillingResult(result.getResponseCode(), result.getDebugMessage());
    }

    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                handlePurchases(purchases);
            }
        } else if (code != BillingClient.BillingResponseCode.USER_CANCELED) {
            purchaseEvents.tryEmit(new PlanError("Billing error: " + result.getDebugMessage()));
        }
    }

    /** Queries the owned purchases of the query's type; onResult gets whether a plan was restored. */
    public void restorePurchases(PurchaseQuery query, PremiumClickHandler onResult) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(query.productType).build(),
                (result, purchases) -> {
                    boolean restored = result.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && purchases != null && handlePurchases(purchases);
                    onResult.invoke(restored);
                });
    }

    /** Records every purchased plan among purchases, acknowledging new ones; true if any. */
    public boolean handlePurchases(List<Purchase> purchases) {
        boolean premium = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED
                    || Collections.disjoint(purchase.getProducts(), PLAN_IDS)) {
                continue;
            }
            premium = true;
            if (!purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> { });
            }
        }
        if (premium) {
            recordPremium(context);
            premiumState.setValue(Boolean.TRUE);
        }
        return premium;
    }

    /** Writes isPremium, refreshes the three caches its readers keep and turns the ads off. */
    private static void recordPremium(Context context) {
        context.getSharedPreferences("key", Context.MODE_PRIVATE).edit().putBoolean("isPremium", true).apply();
        PremiumState.cachedPremium = Boolean.TRUE;
        PremiumState.premium = Boolean.TRUE;
        PremiumState.cachedIsPremium = Boolean.TRUE;
        AppClass.adsDisabled = true;
    }
}
