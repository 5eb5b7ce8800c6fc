/*
 * Named constants in three variant groups, each pairing a prefix name with a variant number. The
 * same instances also act as a Play services RemoteCall. When run as a call, accept sends the
 * prefix name to the bound service under remote call code 5, with a callback built around the
 * given TaskCompletionSource. toString returns the name for variants 0 to 2 and the default Object
 * form otherwise.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class KeyPrefix implements RemoteCall {
    public static final KeyPrefix TINK_VARIANT_0;
    public static final KeyPrefix CRUNCHY_VARIANT_0;
    public static final KeyPrefix NO_PREFIX_VARIANT_0;
    public static final KeyPrefix TINK_VARIANT_1;
    public static final KeyPrefix CRUNCHY_VARIANT_1;
    public static final KeyPrefix NO_PREFIX_VARIANT_1;
    public static final KeyPrefix TINK_VARIANT_2;
    public static final KeyPrefix CRUNCHY_VARIANT_2;
    public static final KeyPrefix LEGACY_VARIANT_2;
    public static final KeyPrefix NO_PREFIX_VARIANT_2;
    /**
     * Groups the constants. Group 2 adds a LEGACY entry that groups 0 and 1 lack.
     */
    public final int variant;

    public final String prefixName;

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // The arguments arrive untyped through the RemoteCall interface. client must be a
        // ServiceClient and completion a TaskCompletionSource, or these casts throw.
        TaskCompletionSource task = (TaskCompletionSource) completion;
        BaseGmsClient service = (ServiceClient) client;
        int version = ServiceVersion.CURRENT;
        TaskCompletionCallback callback = new TaskCompletionCallback(task);
        RemoteProxy proxy = (RemoteServiceProxy) service.getService();
        Parcel parcel = proxy.obtainParcel();
        // The callback is written before the string, so the parcel carries callback then name, and
        // the receiving side must read them in that order.
        ParcelHelper.writeCallback(parcel, callback);
        parcel.writeString(this.prefixName);
        proxy.callRemote(5, parcel);
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                return this.prefixName;
            default:
                return super.toString();
        }
    }

    public KeyPrefix(String prefixName, int variant) {
        this.variant = variant;
        this.prefixName = prefixName;
    }

    static {
        CRUNCHY_VARIANT_0 = new KeyPrefix("CRUNCHY", 0);
        NO_PREFIX_VARIANT_0 = new KeyPrefix("NO_PREFIX", 0);
        TINK_VARIANT_1 = new KeyPrefix("TINK", 1);
        CRUNCHY_VARIANT_1 = new KeyPrefix("CRUNCHY", 1);
        NO_PREFIX_VARIANT_1 = new KeyPrefix("NO_PREFIX", 1);
        TINK_VARIANT_2 = new KeyPrefix("TINK", 2);
        CRUNCHY_VARIANT_2 = new KeyPrefix("CRUNCHY", 2);
        LEGACY_VARIANT_2 = new KeyPrefix("LEGACY", 2);
        NO_PREFIX_VARIANT_2 = new KeyPrefix("NO_PREFIX", 2);
        TINK_VARIANT_0 = new KeyPrefix("TINK", 0);
    }
}
