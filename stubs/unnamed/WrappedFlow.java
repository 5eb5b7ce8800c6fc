// Compile-only stand-in for a renamed internal of kotlinx.coroutines (CancellableFlowImpl)
package unnamed;

public final class WrappedFlow implements SuspendFlow {
    public WrappedFlow(SuspendFlow flow) {
    }

    @Override
    public void bind(ValueCollector collector) {
        throw new UnsupportedOperationException();
    }
}
