package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ox4 {
    public Object j;
    public nx4 d;
    public g15 h;
    public ox4 e;
    public Executor b;
    public ox4 f;
    public ox4 b(lx4 a0) { return null; }
    public ox4 a() { return null; }
    public ox4 zza() { return null; }
    public void zzo() {}
    public Object zzd_3() { return null; }
}
