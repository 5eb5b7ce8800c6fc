// Stand-in for Google Play Billing (com.android.billingclient.api.ProductDetails): a store product with its
// subscription offers and their pricing phases (prices in USD).
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String title;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    private ProductDetails(String productId, String productType, String title, List<SubscriptionOfferDetails> offers) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.subscriptionOfferDetails = offers;
    }

    static ProductDetails subscription(String productId, String title, SubscriptionOfferDetails... offers) {
        return new ProductDetails(productId, BillingClient.ProductType.SUBS, title, Arrays.asList(offers));
    }

    static SubscriptionOfferDetails offer(String offerToken, PricingPhase... phases) {
        return new SubscriptionOfferDetails(offerToken, new PricingPhases(Arrays.asList(phases)));
    }

    static PricingPhase phase(String billingPeriod, long priceAmountMicros) {
        return new PricingPhase(billingPeriod, priceAmountMicros);
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public String getTitle() { return title; }

    /**
     * Same as the title here; in Play Billing the title also carries the app's name.
     */
    public String getName() { return title; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOfferDetails; }

    /** Only in-app products have one; these are all subscriptions. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return null; }

    @Override
    public String toString() { return "ProductDetails{productId='" + productId + "', type='" + productType + "'}"; }

    public static final class OneTimePurchaseOfferDetails {
        private OneTimePurchaseOfferDetails() {}
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() { return pricingPhaseList; }
    }

    public static final class PricingPhase {
        private final String billingPeriod;
        private final long priceAmountMicros;

        PricingPhase(String billingPeriod, long priceAmountMicros) {
            this.billingPeriod = billingPeriod;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getBillingPeriod() { return billingPeriod; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        /**
         * Always USD here; Play Billing gives the currency of the user's store country.
         */
        public String getPriceCurrencyCode() { return "USD"; }

        public String getFormattedPrice() {
            // Always US-style dollars with two decimals, so 1,990,000 micros gives $1.99; Play
            // Billing formats in the user's own currency.
            return priceAmountMicros == 0 ? "Free" : String.format(Locale.US, "$%.2f", priceAmountMicros / 1_000_000.0);
        }

        /** A free trial runs once (NON_RECURRING, 3); a paid phase renews (INFINITE_RECURRING, 1). */
        public int getRecurrenceMode() { return priceAmountMicros == 0 ? 3 : 1; }

        public int getBillingCycleCount() { return priceAmountMicros == 0 ? 1 : 0; }
    }
}
