package unnamed;

/** A purchase that could not start or failed; the paywall shows its message. */
public final class PlanError {
    public final String message;

    public PlanError(String message) {
        this.message = message;
    }
}
