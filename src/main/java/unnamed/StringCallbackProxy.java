/*
 * Sends each delivered string across a binder: the string is written into a parcel and sent with
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class StringCallbackProxy extends ProxyBase implements StringCallback {
    public StringCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // unnamed.StringCallback
    public final void deliver(String value) {
        Parcel parcel = createParcel();
        parcel.writeString(value);
        transact(1, parcel);
    }
}
