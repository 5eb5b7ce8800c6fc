package unnamed;

/** Stands in for the cancellation flag of WorkManager's executeAsync (kind 0: not cancelled yet). */
public final class JobHandle {
    public final int kind;
    public volatile boolean cancelled;

    public JobHandle(int kind) {
        this.kind = kind;
    }
}
