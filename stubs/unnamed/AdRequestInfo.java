// Stand-in for a Google Mobile Ads internal (renamed): what an ad request was for (request id, SDK version, ad format,
// request JSON), handed to the ad state tracker.
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class AdRequestInfo {
    public final String requestId;
    public final VersionInfoParcel versionInfo;
    public final String format;
    public final JSONObject requestJson;
    public final boolean isNative;

    public AdRequestInfo(String requestId, VersionInfoParcel versionInfo, String format, JSONObject requestJson, boolean isNative) {
        this.requestId = requestId;
        this.versionInfo = versionInfo;
        this.format = format;
        this.requestJson = requestJson;
        this.isNative = isNative;
    }
}
