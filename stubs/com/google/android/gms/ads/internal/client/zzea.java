// Compile-only stand-in for a renamed internal of Google Mobile Ads
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzea {
    zzed zzo() throws RemoteException;
}
