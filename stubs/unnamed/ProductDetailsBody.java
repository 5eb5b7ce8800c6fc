// Stands in for the app's built-in (renamed) copy of Play Billing's
// BillingFlowParams.ProductDetailsParams.Builder: v is the product, w the offer token.
package unnamed;

public final class ProductDetailsBody {
    public final int kind;
    public PlanDetails v;
    public String w;

    public ProductDetailsBody(int kind, boolean unused) {
        this.kind = kind;
    }
}
