// Stands in for the app's built-in (renamed) copy of Play Billing's BillingFlowParams: u the old
// SKU details, v whether the products come from another package, w the subscription update
// parameters, x the products to buy (ProductParams). BillingManager hands it to the billing client.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillingRequest {
    public ArrayList<Object> u;
    public boolean v;
    public UpdateParams w;
    public List<ProductParams> x;
}
