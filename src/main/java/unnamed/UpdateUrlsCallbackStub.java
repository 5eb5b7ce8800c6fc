/*
 * Abstract binder stub for UpdateUrlsCallback whose asInterface turns an IBinder into that
 * interface. A null binder yields null. A local object implementing the interface under the
 * IUpdateUrlsCallback descriptor is returned as is, and any other binder is wrapped in
 * UpdateUrlsCallbackProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {
    protected UpdateUrlsCallbackStub() {
        super(null);
    }

    public static UpdateUrlsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (queryLocalInterface instanceof UpdateUrlsCallback) {
            return (UpdateUrlsCallback) queryLocalInterface;
        }
        return new UpdateUrlsCallbackProxy(iBinder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
}
