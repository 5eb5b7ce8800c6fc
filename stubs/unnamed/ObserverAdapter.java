package unnamed;

// Stands in for a renamed androidx.activity internal: the adapter that links a back callback to
// its registration entry (the callback and an optional input handler).
public final class ObserverAdapter {
    public final Object callback;
    public final Object handler;

    public ObserverAdapter(Object callback, Object handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
