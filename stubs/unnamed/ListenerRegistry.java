// Compile-only stand-in for a renamed internal of IAB Open Measurement
package unnamed;

import java.util.Collection;

public class ListenerRegistry {
    public static ListenerRegistry INSTANCE;
    public Collection listeners;
}
