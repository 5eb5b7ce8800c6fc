package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines' AbortFlowException: thrown by a collector to stop a flow, and
// carries the collector that threw it.
public final class SuspendedException extends CancellationException {
    public final transient Object owner;

    public SuspendedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
