// Compile-only stand-in for a renamed internal of Google Mobile Ads
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzed {
    void zze() throws RemoteException;
    void zzg() throws RemoteException;
    void zzh() throws RemoteException;
}
