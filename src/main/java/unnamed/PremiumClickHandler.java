/*
 * Click callback for the premium screen, with the action chosen by kind: 0 and 6 return to the
 * dashboard and close the screen, 1 to 3 pick a plan id and refresh the plan UI, 4 starts a
 * purchase of the selected plan, and 5 queries existing purchases with a kind-7 handler as the
 * result callback. Any other kind treats its argument as the Boolean restore result. The purchase
 * validation failures return null and every other path shown returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PremiumActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

// --------------------------------------------------------------------------
    // Click Handlers
    // --------------------------------------------------------------------------
public final class PremiumClickHandler implements ClickAction {
    /**
     * Picks the branch in invoke; the constructor does not check it, and values outside 0 to 6
     * reach the default branch.
     */
    public final int kind;
    public final PremiumActivity activity;

    public PremiumClickHandler(PremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object v) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PremiumActivity activity = this.activity;
        switch (kind) {
            case 0: {
                View val = (View) v;
                // getClass() throws NullPointerException for a null view, so a null argument fails
                // here before any navigation.
                val.getClass();
                Intent intent = new Intent(activity, DashboardActivity.class);
                // Back to the dashboard below, not a second one on top of it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
            }
            break;

            case 1: {
                View val = (View) v;
                val.getClass();
                // Plan ids must equal the c field of an entry in the billing manager's product
                // details, because case 4 looks the plan up by it.
                activity.selectedPlan = "weekly_sub";
                activity.updateSelectedPlanUi();
            }
            break;

            case 2: {
                View val = (View) v;
                val.getClass();
                activity.selectedPlan = "monthly_sub";
                activity.updateSelectedPlanUi();
            }
            break;

            case 3: {
                View val = (View) v;
                val.getClass();
                activity.selectedPlan = "yearly_sub";
                activity.updateSelectedPlanUi();
            }
            break;

            case 4: {
                View val = (View) v;
                val.getClass();
                BillingManager handler = activity.billingManager;
                // billingManager must be set before a purchase or restore click; a null one goes
                // to throwUninitializedProperty.
                if (handler == null) {
                    ObjectUtils.throwUninitializedProperty("billingManager");
                    throw null;
                }
                // A purchase starts only when the billing client reports ready; otherwise the user
                // gets a toast and a not-ready analytics event.
                if (handler.billingClient.isReady()) {
                    BillingManager handler2 = activity.billingManager;
                    if (handler2 == null) {
                        ObjectUtils.throwUninitializedProperty("billingManager");
                        throw null;
                    }

                    String planType = activity.selectedPlan;
                    final MutableSharedFlow<Object> _emitter = handler2.purchaseEvents;
                    planType.getClass();

                    PlanDetails planDetails = null;
                    // Takes the first product whose c equals the selected plan id; with no match a
                    // 'Plan not available' error is emitted.
                    for (Object planItem : handler2.productDetails) {
                        PlanDetails plan = (PlanDetails) planItem;
                        if (ObjectUtils.b(plan.c, planType)) {
                            planDetails = plan;
                            break;
                        }
                    }

                    if (planDetails != null) {
                        String token = null;
                        List<OfferDetails> offers = planDetails.h;

                        if (offers != null) {
                            // First offer without a zero-price phase, else the first offer
                            OfferDetails activeOffer = null;
                            for (Object offerItem : offers) {
                                OfferDetails offer = (OfferDetails) offerItem;
                                List<?> allPhases = offer.b.a;

                                boolean hasZeroPricePhase = false;
                                for (Object phaseItem : allPhases) {
                                    ProductPrice phase = (ProductPrice) phaseItem;
                                    if (phase.priceAmountMicros == 0L) {
                                        hasZeroPricePhase = true;
                                        break;
                                    }
                                }

                                if (!hasZeroPricePhase) {
                                    activeOffer = offer;
                                    break;
                                }
                            }
                            // A null offer list skips this selection and leaves token null, which
                            // ends in the 'No valid offer' error.
                            if (activeOffer == null) {
                                activeOffer = (OfferDetails) ListUtils.N(offers);
                            }
                            if (activeOffer != null) {
                                token = activeOffer.a;
                            }
                        }

                        // The offer token must be non-null and pass StringUtils.S; otherwise a 'No
                        // valid offer' error is emitted and no purchase is launched.
                        if (token != null && !StringUtils.S(token)) {
                            ProductDetailsBody body = new ProductDetailsBody(9, false);
                            body.v = planDetails;

                            if (planDetails.a() != null) {
                                planDetails.a().getClass();
                                String offerToken = planDetails.a().a;

                                if (offerToken != null) {
                                    body.w = offerToken;
                                }
                            }

                            if (TextUtils.isEmpty(token)) {
                                BillingFailure.m("offerToken can not be empty");
                                return null;
                            }
                            // The request carries the token of the offer chosen above.
                            body.w = token;

                            ProductParams params = new ProductParams(body);
                            // Each validation failure from here on reports through
                            // BillingFailure.m and returns null, which skips the launch and the
                            // analytics log.
                            List productParamsList = ProductListBuilder.m(params);
                            ArrayList paramsCopy = new ArrayList<>(productParamsList);
                            if (paramsCopy.isEmpty()) {
                                BillingFailure.m("Details of the products must be provided.");
                                return null;
                            }
                            for (Object item : paramsCopy) {
                                if (item == null) {
                                    BillingFailure.m("ProductDetailsParams cannot be null.");
                                    return null;
                                }
                            }

                            BillingRequest request = new BillingRequest();
                            // True when the first product's JSON has a non-empty packageName.
                            request.v = !((ProductParams) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
                            boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                            boolean noExternalTransactionId = TextUtils.isEmpty(null);
                            if (hasOldPurchase && !noExternalTransactionId) {
                                BillingFailure.m("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                return null;
                            }
                            request.w = new UpdateParams(11);
                            request.u = new ArrayList<>();
                            request.x = ImmutableListFactory.l(paramsCopy);

                            BillingResult responseCode = handler2.launchBillingFlow(
                                activity, request);
                            // A non-zero response code is reported on purchaseEvents with the
                            // result's message; tryEmit does not suspend and returns false if the
                            // flow cannot take the value.
                            if (responseCode.a != 0) {
                                final String errorMessage = responseCode.c;
                                _emitter.tryEmit(
                                    new PlanError("Billing error: " + errorMessage));
                            }
                        } else {
                            _emitter.tryEmit(
                                new PlanError("No valid offer found for this plan."));
                        }
                    } else {
                        _emitter.tryEmit(
                            new PlanError("Plan not available. Try again."));
                    }
                    // Logged after every outcome of the ready branch that did not return early.
                    KeyboardUtils.logAnalyticsEvent("Premium_39", "State Ready");
                } else {
                    KeyboardUtils.logAnalyticsEvent("Premium_39","State Not Ready");
                    Toast.makeText(activity, "Not ready yet.",
                            Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case 5: {
                View val = (View) v;
                val.getClass();
                BillingManager handler = activity.billingManager;
                if (handler == null) {
                    ObjectUtils.throwUninitializedProperty("billingManager");
                    throw null;
                }
                // Kind 7 falls into the default branch, so this callback expects the restore
                // result as a Boolean.
                PremiumClickHandler onRestoreResult = new PremiumClickHandler(activity, 7);
                PurchaseQuery query = new PurchaseQuery(1);
                CoroutineLauncher.launch(handler.scope, null, null, new BillingTask(handler, query, onRestoreResult, null, 0), 3);
            }
            break;

            case 6: {
                // Same navigation as case 0, but the argument is a ClickTarget instead of a View.
                ClickTarget target = (ClickTarget) v;
                target.getClass();
                Intent i = new Intent(activity, DashboardActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(i);
                activity.finish();
            }
            break;

            default: {
                // Unboxing throws if v is null or not a Boolean. A true result shows the success
                // toast and then closes the screen; false only shows a toast.
                boolean restored = (Boolean) v;
                if (restored) {
                    Toast.makeText(activity, "Success: Premium Restored!",
                            Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    Toast.makeText(activity, "No active subscription found.",
                            Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
        return unit;
    }
}
