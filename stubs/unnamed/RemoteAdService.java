// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

public interface RemoteAdService {
    void start(WrappedObject wrapper);
    void loadAd(WrappedObject wrapper, zzcdf request);
    void resume(WrappedObject wrapper);
    void initialize(WrappedObject wrapper);
    void pause(WrappedObject wrapper);
    void release(WrappedObject wrapper);
    void destroy(WrappedObject wrapper);
    void setMode(WrappedObject wrapper, int mode);
    void prepare(WrappedObject wrapper);
    void stop(WrappedObject wrapper);
}
