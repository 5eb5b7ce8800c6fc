/*
 * Holds a cancel flag and one listener. setCancelListener waits on the object's monitor while busy
 * is set, stores a new listener, and calls it after leaving the lock when cancel has already
 * happened.
 */
package unnamed;

public final class CancelSignal {
    public boolean canceled;
    public CancellationListener listener;
    public boolean busy;

    public final void setCancelListener(CancellationListener listener) {
        synchronized(this) {
            while(this.busy) {
                try {
                    this.wait();
                } catch (InterruptedException e) {
                }
            }

            if (this.listener != listener) {
                this.listener = listener;
                if (!this.canceled || listener == null) {
                    return;
                }
            } else {
                return;
            }
        }
        listener.onCancel();
    }
}
