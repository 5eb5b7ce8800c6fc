package unnamed;

import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class TierFactory {
    public TierFactory(DeviceTierManager a0) {}
}
