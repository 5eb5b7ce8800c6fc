package unnamed;

/** The batch input all pointers' strokes are gathered in (RateLimitedSender); entries holds a value a point. */
public final class EventBuffer extends BatchInput {
    public final IntList entries = xCoordinates;

    public EventBuffer(int capacity) {
        super(capacity);
    }
}
