// Compile-only stand-in for a renamed internal of Google Mobile Ads
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzm {
    public Object zza, zzb, zzc, zzd, zze, zzf, zzg, zzi, zzj, zzk, zzl, zzm, zzn, zzo, zzp_2, zzq, zzr, zzs, zzt,
            zzu, zzv, zzw, zzx, zzy, zzz, zzB;
    public boolean zzh;
    public long zzA;
    public Bundle zzC;

    public zzm(Object... fields) {}
}
