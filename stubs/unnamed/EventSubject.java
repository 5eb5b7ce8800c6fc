package unnamed;

// Stands in for a renamed library internal (a shared constant object chosen by kind); only the
// constructor TypefaceCompatBase uses.
public final class EventSubject {
    public final int kind;

    public EventSubject(int kind) {
        this.kind = kind;
    }
}
