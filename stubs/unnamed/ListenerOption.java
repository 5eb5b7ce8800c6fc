// Compile-only stand-in for a renamed internal of IAB Open Measurement
package unnamed;

import java.lang.ref.WeakReference;

public class ListenerOption {
    public WeakReference targetRef;
    public Object getTarget() { return null; }
}
