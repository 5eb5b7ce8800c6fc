package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ty4 {
    public oy4 d;
    public Executor b;
    public g15 g;
    public ty4 e;
    public ty4 f;
    public ty4 b(sy4 a0) { return null; }
    public ty4 b() { return null; }
    public ty4 zza() { return null; }
    public void zzo() {}
    public Object zzd_3() { return null; }
}
