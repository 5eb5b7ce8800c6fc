package unnamed;

/** Stands in for the Play Billing library's logger. */
public final class BillingLog {
    private BillingLog() {
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
