package unnamed;

/** Stands in for a listener registered in a ListenerHub (and, for IAB Open Measurement, its option). */
public class RegisteredListener {
    public ListenerOption option;
}
