// Compile-only stand-in for a renamed internal of Google Mobile Ads (signal generator binder interface)
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcax;
import com.google.android.gms.internal.ads.zzcfu;

import java.util.ArrayList;

public interface SignalGenerator extends IInterface {
    default void generateSignals(WrappedObject context, zzcfu request, SignalCallback callback) {}
    default void dispose(WrappedObject wrapper) {}
    default void updateSignals(ArrayList uris, WrappedObject context, UpdateUrlsCallback callback) {}
    default void getSignalsFromUris(ArrayList uris, WrappedObject context, UpdateUrlsCallback callback) {}
    default void registerSignals(zzcax configuration) {}
    default void clearSignals(WrappedObject wrapper) {}
    default void getCachedSignals(ArrayList uris, WrappedObject context, UpdateUrlsCallback callback) {}
    default void putSignalsForUris(ArrayList uris, WrappedObject context, UpdateUrlsCallback callback) {}
    default WrappedObject createSignals(WrappedObject first, WrappedObject second, String value, WrappedObject third) { return null; }
}
