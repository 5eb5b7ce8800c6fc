/*
 * Builder-style wrapper over a ListenerRegistry instance. Each add or remove first calls
 * ensureMutable, then forwards the listener to the wrapped registry.
 */
package unnamed;

public final class ListenerBridge extends ListHelper {
    public final void addListener(ListenerEntry listener) {
        ensureMutable();
        ((ListenerRegistry) this.instance).addListener(listener);
    }

    public final void removeListener(ListenerEntry listener) {
        ensureMutable();
        ((ListenerRegistry) this.instance).removeListener(listener);
    }

    public ListenerBridge(GeneratedMessageBridge generatedMessageBridge) {
        super(generatedMessageBridge);
    }
}
