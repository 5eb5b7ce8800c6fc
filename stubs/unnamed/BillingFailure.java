// Stands in for the argument check Play Billing's builders run, renamed inside the app: a bad
// argument throws IllegalArgumentException with the message.
package unnamed;

public final class BillingFailure {
    private BillingFailure() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
