package unnamed;

/** Stands in for a renamed library value listener. */
public interface ValueListener {
    void onValue(Object value);
}
