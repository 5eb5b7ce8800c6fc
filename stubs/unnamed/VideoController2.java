// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

public class VideoController2 {
    public zzea getController() { return null; }
}
