// Compile-only stand-in for a renamed internal of Play Billing
package unnamed;

public class BillingConfig {
}
