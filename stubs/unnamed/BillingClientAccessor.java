// Stands in for a Play Billing client internal (the client's context holder) that the app's
// built-in BillingState creates; nothing reads it.
package unnamed;

public final class BillingClientAccessor {
}
