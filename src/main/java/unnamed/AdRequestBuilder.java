/*
 * Collects the parts of an ad request in public fields that callers fill in directly, then build()
 * checks that the three required parts are present and passes the whole builder to
 * AdRequestConfig. Most fields start as null or false. requestType starts at 1, and targeting
 * starts as a TargetingParams whose mode is set to 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbtf;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;

/** Builder for Ad Requests. */
public final class AdRequestBuilder {
    public zzm adRequest;
    public zzr adSize;
    public String adUnitId;
    public zzfw adListener;
    public boolean isTestRequest;
    public ArrayList customTemplateIds;
    public ArrayList customFormats;
    public zzbmv nativeAdOptions;
    public zzx requestOptions;
    public AdManagerAdViewOptions adManagerViewOptions;
    public PublisherAdViewOptions publisherViewOptions;
    public zzcl adLoaderOptions;
    public zzbtf interstitialOptions;
    public AdRequestExtra requestExtra;
    public Bundle extras;
    public JSONArray extrasJson;
    public zzcp correlator;
    /**
     * Starts at 1 and keeps that value unless a caller assigns another one.
     */
    public int requestType = 1;
    /**
     * This field is final and assigned only in the constructor, so callers may change its settings
     * but cannot replace it.
     */
    public final TargetingParams targeting;
    public boolean targetTdid;
    public boolean targetPromotion;
    public boolean nonContentUrl;
    /**
     * Created once per builder. Because it is an AtomicLong, it can be advanced from several
     * threads without a lock.
     */
    public final AtomicLong requestCounter;
    public boolean requestAdInfoClick;

    /** Default constructor. */
    public AdRequestBuilder() {
        TargetingParams tp = new TargetingParams(7);
        // The mode is overwritten after construction, so the value passed to the constructor does
        // not decide it.
        tp.mode = 2;
        this.targeting = tp;
        this.targetTdid = false;
        this.targetPromotion = false;
        this.nonContentUrl = false;
        this.requestCounter = new AtomicLong();
        this.requestAdInfoClick = false;
    }

    /**
     * Fails on the first of adUnitId, adSize and adRequest that is null, checked in that order and
     * reported with the matching message. The other fields may stay unset.
     */
    public final AdRequestConfig build() {
        Preconditions.checkNotNull(this.adUnitId, "ad unit must not be null");
        Preconditions.checkNotNull(this.adSize, "ad size must not be null");
        Preconditions.checkNotNull(this.adRequest, "ad request must not be null");
        return new AdRequestConfig(this);
    }
}
