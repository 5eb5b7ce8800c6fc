/*
 * Callback that receives either an error message or a generated signal result.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public interface SignalCallback {
    void onSignalError(String str);

    void onSignalGenerated(zzbc zzbcVar);
}
