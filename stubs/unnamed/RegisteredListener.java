package unnamed;

/** Stands in for a listener registered in a ListenerHub. */
public interface RegisteredListener {
}
