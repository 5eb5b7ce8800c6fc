// Stands in for the Play Billing client's lifecycle observer, which the app's built-in
// BillingState registers on a lifecycle; it reacts to no event.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class BillingLifecycleObserver implements LifecycleObserver {
    public final BillingState state;

    public BillingLifecycleObserver(BillingState state) {
        this.state = state;
    }
}
