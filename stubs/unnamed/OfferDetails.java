// Stands in for the app's built-in (renamed) copy of Play Billing's
// ProductDetails.SubscriptionOfferDetails: a is the offer token, b.a the pricing phases.
package unnamed;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class OfferDetails {
    public final String a;
    public final PricingPhases b;

    public OfferDetails(String offerToken, List<ProductPrice> phases) {
        this.a = offerToken;
        this.b = new PricingPhases(phases);
    }

    public OfferDetails(ProductDetails.SubscriptionOfferDetails offer) {
        this(offer.getOfferToken(), new ArrayList<>());
        for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            JSONObject json = new JSONObject();
            try {
                json.put("billingPeriod", phase.getBillingPeriod());
                json.put("priceCurrencyCode", phase.getPriceCurrencyCode());
                json.put("formattedPrice", phase.getFormattedPrice());
                json.put("priceAmountMicros", phase.getPriceAmountMicros());
                json.put("recurrenceMode", phase.getRecurrenceMode());
                json.put("billingCycleCount", phase.getBillingCycleCount());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            b.a.add(new ProductPrice(json));
        }
    }

    /** Stands in for ProductDetails.PricingPhases: a is the list of phases, in order. */
    public static final class PricingPhases {
        public final List<ProductPrice> a;

        public PricingPhases(List<ProductPrice> phases) {
            this.a = phases;
        }
    }
}
