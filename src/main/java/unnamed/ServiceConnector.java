/*
 * Connects to a Play services client and, on the first connection, sends the listener's data to
 * the service in one transaction, then disconnects. The lock serializes disconnect and
 * onConnected, and the connected flag stops a second send; suspension and failure callbacks do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzgay;

public final class ServiceConnector implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final Object lock = new Object();
    public final ClientListener listener;
    public final ServiceClient client;
    public boolean initialized = false;
    public boolean connected = false;

    public ServiceConnector(Context context, Looper looper, ClientListener listener) {
        super();
        this.listener = listener;
        // This object serves as both the connection callback and the failure listener.
        this.client = new ServiceClient(context, looper, this, this, 12800000);
    }

    public final void disconnect() {
        synchronized (lock) {
            BaseGmsClient connection = client;
            // Disconnects only a client that is connected or connecting, then flushes pending
            // Binder commands.
            if (connection.isConnected() || connection.isConnecting()) {
                connection.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (lock) {
            if (connected) {
                return;
            }
            connected = true;
            // Any exception while building or sending the parcel is swallowed and the finally
            // block disconnects either way; the nested lock in disconnect is reentrant, so it does
            // not block.
            try {
                ProxyBase service = (ServiceInterface) client.getService();
                zzgay content = new zzgay(1, listener.getData());
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeParcelable(parcel, content);
                service.transact(2, parcel);
            } catch (Exception ignored) {
            } finally {
                disconnect();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
    }
}
