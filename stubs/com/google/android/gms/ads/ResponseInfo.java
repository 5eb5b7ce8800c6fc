// Stand-in for Google Mobile Ads (com.google.android.gms.ads.ResponseInfo): what the ad server answered; here no adapter ever answers.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public static ResponseInfo zzb(com.google.android.gms.ads.internal.client.zzdx info) { return null; }

    public String getResponseId() { return responseId; }

    public String getMediationAdapterClassName() { return null; }

    @Override
    public String toString() { return "{ \"Response ID\": \"" + responseId + "\" }"; }
}
