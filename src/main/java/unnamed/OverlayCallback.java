/*
 * Binder interface through which an overlay reports an error, a ready result or an integer status.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface OverlayCallback extends IInterface {
    void onOverlayError(zze zze);

    void onOverlayReady(OverlayResult result);

    void onOverlayStatus(int i);
}
