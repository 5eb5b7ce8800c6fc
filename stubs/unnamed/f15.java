package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class f15 {
    public void a(c15 a0) {}
    public void h() {}
    public void f(zze a0) {}
    public void e(Object a0) {}
    public void g(zm0 a0) {}
}
