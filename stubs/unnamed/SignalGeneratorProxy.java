// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import android.os.IBinder;

public class SignalGeneratorProxy extends ProxyBase implements SignalGenerator {
    public SignalGeneratorProxy(IBinder binder) { super(binder, null); }
}
