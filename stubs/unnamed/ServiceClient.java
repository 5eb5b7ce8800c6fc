package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.concurrent.ExecutorService;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph, and
// its Play services client); only the members this code calls.
public class ServiceClient extends BaseGmsClient<IInterface> {
    public ServiceClient(NetworkSettings a0, ServiceConfig a1, ServiceSettings a2, ExecutorService a3, ServiceData a4) {
        this(null, null, null, null, 0);
    }

    public ServiceClient(Context context, Looper looper, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener listener, int version) {
        super(context, looper, version, callbacks, listener, null);
    }

    protected IInterface createServiceInterface(IBinder binder) { return null; }
    protected String getServiceDescriptor() { return null; }
    protected String getStartServiceAction() { return null; }
}
