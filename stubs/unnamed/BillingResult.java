// Stands in for the app's built-in (renamed) copy of Play Billing's BillingResult: a is the
// response code, c the debug message.
package unnamed;

public final class BillingResult {
    public final int a;
    public final String c;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }
}
