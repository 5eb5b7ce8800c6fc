package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class l74 implements Runnable {
    public l74(int a0, SubtypeSignalManager a1, zze a2) {}
    public void run() {}
}
