/*
 * Holds a request callback and the clock time from zzt.zzk() at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

public final class TimedRequest {
  public final long startTimeMillis = zzt.zzk().currentTimeMillis();
  public final RequestCallback callback;

  public TimedRequest(WeakRegistry registry, RequestCallback callback) {
    this.callback = callback;
  }
}
