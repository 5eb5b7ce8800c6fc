// Stands in for the app's built-in (renamed) copy of Play Billing's
// BillingFlowParams.ProductDetailsParams: the product (a) and the offer token chosen for it.
package unnamed;

public final class ProductParams {
    public final PlanDetails a;
    public final String offerToken;

    public ProductParams(ProductDetailsBody body) {
        this.a = body.v;
        this.offerToken = body.w;
    }
}
