// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public class SignalCallbackProxy extends ProxyBase implements SignalCallback {
    public SignalCallbackProxy(IBinder binder, String descriptor) { super(binder, descriptor); }
    public void onSignalError(String message) {}
    public void onSignalGenerated(zzbc signal) {}
}
