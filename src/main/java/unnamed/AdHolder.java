package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ads kept between screens: nativeAd for the large native_layout the dashboard shows on
 * resume, smallNativeAd for native_layout_small, filled by AdLoader2 and shown by MultiTask 0.
 * Both stay null until a load succeeds.
 */
public final class AdHolder {
    public static NativeAd nativeAd;
    public static NativeAd smallNativeAd;

    private AdHolder() {
    }
}
