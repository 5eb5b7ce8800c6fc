package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for a renamed kotlinx.coroutines abort exception (kind and detail as the caller passes them). */
public final class FlowAborted extends CancellationException {
    public final int kind;
    public final int detail;

    public FlowAborted(int kind, int detail) {
        super("Flow was aborted");
        this.kind = kind;
        this.detail = detail;
    }
}
