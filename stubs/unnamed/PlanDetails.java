// Stands in for the app's built-in (renamed) copy of Play Billing's ProductDetails, as
// PremiumClickHandler reads it: c is the product id, h the subscription offers, b the product's
// JSON and a() the one-time purchase offer. Built from the billing client's ProductDetails.
package unnamed;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PlanDetails {
    public final ProductDetails details;
    public final String c;
    public final List<OfferDetails> h;
    public final JSONObject b;

    public PlanDetails(ProductDetails details) {
        this.details = details;
        this.c = details.getProductId();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                this.h.add(new OfferDetails(offer));
            }
        }
        this.b = new JSONObject();
        try {
            b.put("productId", c);
            b.put("type", details.getProductType());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one-time purchase offer; subscriptions have none. */
    public OfferDetails a() {
        return details.getOneTimePurchaseOfferDetails() == null ? null : new OfferDetails(null, new ArrayList<>());
    }
}
