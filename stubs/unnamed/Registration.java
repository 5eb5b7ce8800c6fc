package unnamed;

/** Stands in for one registration in a ListenerHub; unregistering removes its listener. */
public final class Registration {
    public final ListenerHub hub;

    public Registration(ListenerHub hub) {
        this.hub = hub;
    }
}
