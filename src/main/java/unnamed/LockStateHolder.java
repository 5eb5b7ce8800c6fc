/*
 * Keeps one shared record of two lock flags. Whenever the combined locked state flips, it notifies
 * each registered listener whose target is still reachable, through a script call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class LockStateHolder {
    public static final LockStateHolder INSTANCE;

    public WeakReference listenerRef; public boolean keyguardLocked; public boolean deviceLocked;

    static {
        LockStateHolder holder = new LockStateHolder();
        holder.keyguardLocked = false;
        holder.deviceLocked = false;
        INSTANCE = holder;
    }

    public final void updateLockState(boolean screenLocked, boolean secureLocked) {
        // The device counts as locked if either flag is set. Notification depends only on this
        // combined value, so going from (true, false) to (false, true) updates both fields but
        // sends nothing.
        boolean locked = secureLocked || screenLocked;
        boolean wasLocked = this.deviceLocked || this.keyguardLocked;
        this.keyguardLocked = screenLocked;
        this.deviceLocked = secureLocked;
        if (locked != wasLocked) {
            Iterator it = Collections.unmodifiableCollection(ListenerRegistry.INSTANCE.listeners).iterator();
            while (it.hasNext()) {
                RegisteredListener listener = (RegisteredListener) it.next();
                ListenerOption option = listener.option;
                // Listeners whose weakly held target has already been collected are skipped.
                if (option.targetRef.get() != null) {
                    ScriptInvoker.INSTANCE.invoke(option.getTarget(), "setDeviceLockState", locked ? "locked" : "unlocked");
                }
            }
        }
    }
}
