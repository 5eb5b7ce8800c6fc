/*
 * Applies a source to a ValueSink: action 0 pushes the source's current value with update, and any
 * other action calls clear on the sink.
 */
package unnamed;

public final class ValueConsumer implements ObjectCallback {
    public final int action;
    public final SourceModel source;

    public ValueConsumer(SourceModel source, int action) {
        this.action = action;
        this.source = source;
    }

    @Override
    public final void accept(Object object) {
        int action = this.action;
        SourceModel source = this.source;
        // An argument that is not a ValueSink throws ClassCastException before either branch runs.
        ValueSink sink = (ValueSink)object;
        switch(action) {
            case 0: {
                int flags = ServiceState.stateFlags;
                // The value is read at call time, so the sink gets whatever the source holds right
                // then.
                sink.update(source.value);
                return;
            }
            default: {
                int flags1 = ServiceState.stateFlags;
                SourceListener listener = source.listener;
                sink.clear();
            }
        }
    }
}
