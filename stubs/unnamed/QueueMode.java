package unnamed;

/** Stands in for a renamed kotlinx.coroutines enum: how a waiter is queued. */
public enum QueueMode {
    IMMEDIATE, DEFERRED
}
