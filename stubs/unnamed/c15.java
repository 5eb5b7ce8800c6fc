package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class c15 {
    public void zzd(boolean a0) {}
    public Object zzm() { return null; }
    public void zzk(String a0) {}
    public void a(Object a0) {}
    public void b(zze a0) {}
    public void f(Object a0) {}
    public void zzi(zm0 a0) {}
}
