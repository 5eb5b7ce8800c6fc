/*
 * Stores an incoming decision with its timestamp, unless a flag turns the feature off or the
 * timestamp is older than the one already stored. A second flag chooses between saving the
 * decision itself and saving -1.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;

public final class NpaDecisionHandler {
    public final zzg utilService;

    public NpaDecisionHandler(zzg utilService) {
        this.utilService = utilService;
    }

    public final void recordNpaDecision(int decision, long timestamp) {
        if (!((Boolean) zzba.zzc().get(AdFlags.NPA_DECISION_DISABLED)).booleanValue()) {
            zzg settings = this.utilService;
            // Equal timestamps are accepted. For example, 150 against a stored 150 gives 0 and is
            // saved, while 149 is logged and ignored.
            if (timestamp - settings.zzF() < 0) {
                zze.zza("Receiving npa decision in the past, ignoring.");
            } else if (((Boolean) zzba.zzc().get(AdFlags.NPA_DECISION_APPLY_VALUE)).booleanValue()) {
                settings.zzE(decision);
                settings.zzG(timestamp);
            } else {
                settings.zzE(-1);
                settings.zzG(timestamp);
            }
        }
    }
}
