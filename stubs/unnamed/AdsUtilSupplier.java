// Stand-in for a Google Mobile Ads internal (renamed): a provider of the SDK's utility object (internal.util.zzj).
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public interface AdsUtilSupplier {
    zzj zzb();
}
