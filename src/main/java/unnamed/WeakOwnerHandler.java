package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/** A main-thread Handler that holds its owner weakly, so queued messages do not keep a gone view alive. */
public class WeakOwnerHandler extends Handler {
    public final WeakReference<Object> ownerRef;

    public WeakOwnerHandler(Object owner) {
        super(Looper.getMainLooper());
        this.ownerRef = new WeakReference<>(owner);
    }
}
