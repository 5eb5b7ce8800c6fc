/*
 * Client-side binder proxy that forwards lifecycle and ad-loading calls to a remote service. Each
 * method obtains a parcel from the base class, writes the wrapped caller interface first, appends
 * any extra argument, and passes the parcel to transact with a fixed transaction code. The codes
 * used are 1, 3 through 9, 11 and 13, each once.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcdf;

public final class ServiceProxy extends ProxyBase implements RemoteAdService {
    @Override
    public final void start(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        // The code selects the remote method, so it must match the receiving stub's dispatch
        // exactly; reusing or swapping a code calls the wrong method.
        transact(5, parcel);
    }

    @Override
    public final void loadAd(WrappedObject wrapper, zzcdf request) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        // The remote side reads values in the order they were written, so the wrapper must stay
        // ahead of the request.
        ParcelUtil.writeParcelable(parcel, request);
        transact(7, parcel);
    }

    @Override
    public final void resume(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        transact(11, parcel);
    }

    @Override
    public final void initialize(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        transact(1, parcel);
    }

    @Override
    public final void pause(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        transact(8, parcel);
    }

    @Override
    public final void release(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        transact(4, parcel);
    }

    @Override
    public final void destroy(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        transact(13, parcel);
    }

    @Override
    public final void setMode(WrappedObject wrapper, int i) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        // The int follows the interface, matching the read order on the receiving side.
        parcel.writeInt(i);
        transact(9, parcel);
    }

    @Override
    public final void prepare(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        transact(3, parcel);
    }

    @Override
    public final void stop(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        transact(6, parcel);
    }

    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /** The Play Core service proxy of the same name; kind picks the service. */
    public ServiceProxy(IBinder iBinder, String str, int kind) {
        super(iBinder, str);
    }
}
