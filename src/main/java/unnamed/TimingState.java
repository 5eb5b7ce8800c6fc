/*
 * Mutable counters and timestamps; lastTimeMillis starts equal to startTimeMillis, which is taken
 * from zzt.zzk() on creation.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

public final class TimingState {
  public final Flags flags = new Flags();

  public int eventCount = 0;

  public int errorCount = 0;
  public int retryCount = 0;
  public final long startTimeMillis = zzt.zzk().currentTimeMillis();
  public long lastTimeMillis = startTimeMillis;
}
