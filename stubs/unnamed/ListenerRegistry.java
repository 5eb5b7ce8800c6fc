// Compile-only stand-in for a renamed internal of IAB Open Measurement, also the name of a protobuf-lite one
package unnamed;

import java.util.Collection;

public class ListenerRegistry {
    public static ListenerRegistry INSTANCE;
    public Collection listeners;

    public void addListener(ListenerEntry listener) {}
    public void removeListener(ListenerEntry listener) {}
}
