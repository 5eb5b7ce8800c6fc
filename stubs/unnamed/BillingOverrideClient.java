package unnamed;

/** Stands in for the Play Billing library's override-service client: its events are only logged. */
public class BillingOverrideClient {
    public void logEvent(int event, int kind, Object context) {
        android.util.Log.d("BillingClientTesting", "event " + event + " kind " + kind);
    }
}
