// Stands in for the app's built-in (renamed) copy of Play Billing's QueryPurchasesParams: kind 1
// asks for subscriptions, any other kind for one-time products.
package unnamed;

public final class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(int kind) {
        this.productType = kind == 1 ? "subs" : "inapp";
    }
}
