package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class VersionSupplier {
    public VersionInfoParcel getVersion() { return null; }
}
