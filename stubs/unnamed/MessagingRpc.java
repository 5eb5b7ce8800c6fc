package unnamed;

import android.os.Bundle;

// Stand-in for renamed Firebase Messaging (token RPC) and Google Mobile Ads (signal task) internals
// that share one name in SubtypeSignalManager; only the members this code calls.
public class MessagingRpc {
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;

    public void o(String token, Bundle extras, boolean installationIdEnabled)
            throws InterruptedException, java.util.concurrent.ExecutionException {
    }

    public static com.google.android.gms.ads.internal.client.zze C(Throwable error, Object detail) {
        return null;
    }
}
