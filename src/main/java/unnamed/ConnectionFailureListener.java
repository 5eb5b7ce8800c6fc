/*
 * On a connection failure, clears the shared holder's service and pending request under its lock,
 * then wakes every thread waiting on that lock.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailureListener implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final ConnectionHolder connectionHolder;

    public ConnectionFailureListener(ConnectionHolder connectionHolder) {
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        synchronized (this.connectionHolder.lock) {
            this.connectionHolder.service = null;
            if (this.connectionHolder.pendingRequest != null) {
                this.connectionHolder.pendingRequest = null;
            }
            // Waiters are woken only after the fields are cleared, so they see a null service.
            this.connectionHolder.lock.notifyAll();
        }
    }
}
