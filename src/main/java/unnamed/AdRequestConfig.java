/*
 * Builds a fixed set of ad request settings from an AdRequestBuilder in one constructor pass, and
 * nothing else runs on it afterwards. Most fields are copied straight from the builder. The zzm
 * request is rebuilt with two arguments changed. The response object and the native options holder
 * get fallbacks, and the request id counter is either seeded from the request or taken from the
 * builder. Fields are final, but the lists, bundles and counter they point to are the builder's
 * own objects, so changes made through the builder stay visible here.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbtf;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;

public final class AdRequestConfig {

    public final zzr adSize;

    public final String adUnitId;

    public final zzm adRequest;

    public final zzfw adRequestResponse;

    public final ArrayList nativeTemplates;

    public final ArrayList customTemplates;

    public final zzx adListenerHolder;

    public final zzbmv nativeAdOptionsHolder;

    public final zzcl videoOptions;

    public final PublisherAdViewOptions publisherViewOptions;

    public final AdManagerAdViewOptions adManagerViewOptions;

    public final int maxAdContentLength;

    public final zzbtf rewardedAdInfo;

    public final ResponseInfoData responseInfo;

    public final boolean isTestDevice;

    public final boolean isManualImpressions;

    public final boolean shouldRecordSignals;

    public final Bundle requestExtras;

    public final AtomicLong nextRequestId;

    public final boolean isConsentRequired;

    public final JSONArray jsonMetadata;

    public final Bundle extras;

    public final zzcp publisherId;

    public final AdRequestExtra appEventListener;

    /**
     * Copies the builder. The request is rebuilt with zzh forced true by isTestRequest and with zzw
     * passed through zzs.zza.
     */
    public AdRequestConfig(AdRequestBuilder builder) {
        this.adSize = builder.adSize;
        this.adUnitId = builder.adUnitId;
        this.publisherId = builder.correlator;
        // extras holds the builder request's zzC bundle directly, because the zzm constructor call
        // below passes only zza through zzB.
        Bundle bundle = builder.adRequest.zzC;
        this.extras = bundle;
        // zzh becomes true when either the builder's request already had it or
        // builder.isTestRequest is set, and zzw goes through zzs.zza. Every other argument is
        // copied in the same order.
        this.adRequest =
            new zzm(
                builder.adRequest.zza,
                builder.adRequest.zzb,
                builder.adRequest.zzc,
                builder.adRequest.zzd,
                builder.adRequest.zze,
                builder.adRequest.zzf,
                builder.adRequest.zzg,
                builder.adRequest.zzh || builder.isTestRequest,
                builder.adRequest.zzi,
                builder.adRequest.zzj,
                builder.adRequest.zzk,
                builder.adRequest.zzl,
                builder.adRequest.zzm,
                builder.adRequest.zzn,
                builder.adRequest.zzo,
                builder.adRequest.zzp_2,
                builder.adRequest.zzq,
                builder.adRequest.zzr,
                builder.adRequest.zzs,
                builder.adRequest.zzt,
                builder.adRequest.zzu,
                builder.adRequest.zzv,
                zzs.zza(builder.adRequest.zzw),
                builder.adRequest.zzx,
                builder.adRequest.zzy,
                builder.adRequest.zzz,
                builder.adRequest.zzA,
                builder.adRequest.zzB
            );
        // A non-null builder.adListener wins; otherwise the z field of builder.nativeAdOptions is
        // used, and with neither set the field ends up null.
        zzfw zzfwVar = builder.adListener;
        if (zzfwVar == null) {
            zzbmv zzbmvVar = builder.nativeAdOptions;
            zzfwVar = zzbmvVar != null ? zzbmvVar.z : null;
        }
        this.adRequestResponse = zzfwVar;
        this.nativeTemplates = builder.customTemplateIds;
        this.customTemplates = builder.customFormats;
        // A null nativeTemplates list means no native options holder. With a list present, the
        // builder's options are kept, or a zzbmv around default-built NativeAdOptions is made when
        // the builder gave none.
        this.nativeAdOptionsHolder =
            (this.nativeTemplates == null)
                ? null
                : builder.nativeAdOptions == null
                    ? new zzbmv(new NativeAdOptions.Builder().build())
                    : builder.nativeAdOptions;
        this.adListenerHolder = builder.requestOptions;
        this.maxAdContentLength = builder.requestType;
        this.adManagerViewOptions = builder.adManagerViewOptions;
        this.publisherViewOptions = builder.publisherViewOptions;
        this.videoOptions = builder.adLoaderOptions;
        this.rewardedAdInfo = builder.interstitialOptions;
        // ResponseInfoData is constructed fresh from builder.targeting rather than taken from the
        // builder.
        this.responseInfo = new ResponseInfoData(builder.targeting);
        this.isTestDevice = builder.targetTdid;
        this.isManualImpressions = builder.targetPromotion;
        this.appEventListener = builder.requestExtra;
        this.shouldRecordSignals = builder.nonContentUrl;
        this.requestExtras = builder.extras;
        // The counter is read from the rebuilt request, not the builder's. For example, zzA of 42
        // gives a new AtomicLong starting at 42, while zzA of 0 reuses builder.requestCounter, so
        // configs built from that builder share and advance one counter.
        this.nextRequestId = (this.adRequest.zzA != 0L) ? new AtomicLong(this.adRequest.zzA) : builder.requestCounter;
        this.isConsentRequired = builder.requestAdInfoClick;
        this.jsonMetadata = builder.extrasJson;
    }
}
