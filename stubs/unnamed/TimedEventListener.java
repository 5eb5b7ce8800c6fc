package unnamed;

/** Stands in for a renamed library event listener (timestamp and event name). */
public interface TimedEventListener {
    void onEvent(long time, String name);
}
