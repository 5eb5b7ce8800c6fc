/*
 * Exposes a binder as RemoteInterface and passes the binder and string unchanged to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ProxyBase implements RemoteInterface {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
