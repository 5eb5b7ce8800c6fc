package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import org.json.JSONObject;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class SessionInfo {
    public SessionInfo(String a0, VersionInfoParcel a1, String a2, JSONObject a3, boolean a4) {}
}
