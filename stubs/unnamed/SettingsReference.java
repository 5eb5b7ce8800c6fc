// Stands in for a Play Billing client internal (a reference to the latest billing settings) that
// the app's built-in BillingState creates; nothing reads it.
package unnamed;

public final class SettingsReference {
    public final int kind;

    public SettingsReference(int kind) {
        this.kind = kind;
    }
}
