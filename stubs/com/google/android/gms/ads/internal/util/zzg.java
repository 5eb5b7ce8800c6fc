package com.google.android.gms.ads.internal.util;

// Stand-in for a renamed Google Mobile Ads internal (its shared-preferences settings); only the
// members this code calls.
public interface zzg {
    int zzF();
    void zzE(int value);
    void zzG(long timestamp);
    boolean zzc();
    boolean zze();
    unnamed.AdSettingsInfo zzi();
    unnamed.AdSettingsInfo zzj();
}
