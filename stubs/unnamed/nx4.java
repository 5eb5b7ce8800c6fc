package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class nx4 {
    public void I(zze a0) {}
}
