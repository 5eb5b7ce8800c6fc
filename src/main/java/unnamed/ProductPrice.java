/*
 * Parses one price entry from a JSON object, keeping only the formatted price text and the amount
 * in micros; the other fields are read and discarded. Missing keys do not throw: optString returns
 * an empty string and optLong returns 0.
 */
package unnamed;

import org.json.JSONObject;

public final class ProductPrice {
    public final String formattedPrice;

    public final long priceAmountMicros;

    public ProductPrice(JSONObject json) {
        json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }
}
