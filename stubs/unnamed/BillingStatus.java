package unnamed;

/** Stands in for the Play Billing library's result status (BillingResult) under its renamed name. */
public class BillingStatus {
    /** The status logged with billing override events. */
    public static final BillingStatus DEFAULT_CONTEXT = new BillingStatus();
    public int responseCode;
    public String debugMessage = "";
}
