// Stands in for the app's built-in (renamed) copy of Play Billing's
// BillingFlowParams.SubscriptionUpdateParams; the app never replaces a subscription, so it is empty.
package unnamed;

public final class UpdateParams {
    public final int kind;

    public UpdateParams(int kind) {
        this.kind = kind;
    }
}
