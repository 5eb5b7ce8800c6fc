/*
 * Binder proxy for UpdateUrlsCallback that hands the remote binder and descriptor to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class UpdateUrlsCallbackProxy extends ProxyBase implements UpdateUrlsCallback {
    public UpdateUrlsCallbackProxy(IBinder binder, String str) {
        super(binder, str);
    }
}
