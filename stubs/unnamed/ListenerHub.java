package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for a library's shared listener registry: the last listener removed releases the shared resource. */
public abstract class ListenerHub {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();

    public abstract void release();
}
