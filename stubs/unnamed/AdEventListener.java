// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public interface AdEventListener {
    void onAdLoaded(LoadedAdInfo ad);
    void onAppEvent(AdEventInfo event, String url, String url2);
    void onAdFailed(LoadedAdInfo ad);
    void onAdEmpty();
    void onAdEvent();
    void onAdUnloaded(LoadedAdInfo ad);
    void zze();
    void zzf();
    void zzg();
    void zzo();
}
