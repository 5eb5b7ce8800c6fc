/*
 * Listens to ad lifecycle callbacks and turns a few of them into timestamps and counters on a
 * shared AdTimingState, pushing most changes to its AdStatsReporter. A request time must be
 * recorded first: clicks, returns from a click, the first refresh and the latest zzg event are
 * only stamped while requestTime is not -1. Failure and unload both close the reporter's stats
 * through finish(). Every handler that touches state holds tracker.lock and takes reporter.lock
 * and then the stats lock inside it, always in that order.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzcch;

import java.util.LinkedList;

public final class AdStateTracker implements AdLoadListener2, zza, AdRequestListener, AdImpressionListener, AdEventListener, AdPlaybackListener {
    /**
     * Used only by onAdRequested; the other stamps read the tracker's clock or a click record
     * owner's clock.
     */
    public final Clock clock;
    public final AdTimingState tracker;

    public AdStateTracker(Clock clock, AdTimingState tracker) {
        this.clock = clock;
        this.tracker = tracker;
    }

    @Override
    public void onAdLoaded(LoadedAdInfo ad) {
        // No action required
    }

    @Override
    public void onAppEvent(AdEventInfo event, String httpsUrl, String httpsUrl2) {
        // No action required
    }

    @Override
    public void onAdShown() {
        AdTimingState tracker = this.tracker;
        synchronized (tracker.lock) {
            // -1 means no request has been stamped yet, and the event is then ignored.
            if (tracker.requestTime != -1) {
                LinkedList list = tracker.clickRecords;
                if (!list.isEmpty()) {
                    // Only the newest click record is checked, and only once: a return time
                    // already set is left alone, so later shows after one click report nothing.
                    ClickRecord impression = (ClickRecord) list.getLast();
                    if (impression.returnTime == -1) {
                        // Timestamp impression
                        impression.returnTime = impression.owner.clock.elapsedRealtime();
                        tracker.reporter.update(tracker);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onAdFailed(LoadedAdInfo ad) {
        AdTimingState tracker = this.tracker;
        synchronized (tracker.lock) {
            AdStatsReporter reporter = tracker.reporter;
            synchronized (reporter.lock) {
                // Closes the stats under both locks, as onAdUnloaded does.
                reporter.stats.finish();
            }
        }
    }

    @Override
    public void onAdRequested(AdRequestInfo request) {
        Clock clock = this.clock;
        AdTimingState tracker = this.tracker;
        // The time is read before taking the lock; a -1 reading still overwrites requestTime but
        // skips the report.
        long now = clock.elapsedRealtime();
        synchronized (tracker.lock) {
            tracker.requestTime = now;
            if (now != -1) {
                tracker.reporter.update(tracker);
            }
        }
    }

    @Override
    public void onAdEmpty() {
        // No action required
    }

    @Override
    public void onAdRefreshed() {
        AdTimingState tracker = this.tracker;
        synchronized (tracker.lock) {
            // Only the first refresh after a request is stamped, but the refresh count below grows
            // on every call, request or not.
            if (tracker.requestTime != -1 && tracker.firstRefreshTime == -1) {
                tracker.firstRefreshTime = tracker.clock.elapsedRealtime();
                tracker.reporter.update(tracker);
            }
            AdStatsReporter reporter = tracker.reporter;
            synchronized (reporter.lock) {
                AdStats request = reporter.stats;
                synchronized (request.lock) {
                    request.refreshCount++;
                }
            }
        }
    }

    @Override
    public void onAdClicked() {
        AdTimingState tracker = this.tracker;
        synchronized (tracker.lock) {
            if (tracker.requestTime != -1) {
                // Each click appends a new record, so the list and clickCount grow with every
                // click; onAdShown later fills in the return time of the newest one.
                ClickRecord timedImpression = new ClickRecord(tracker);
                timedImpression.clickTime = timedImpression.owner.clock.elapsedRealtime();
                tracker.clickRecords.add(timedImpression);
                tracker.clickCount++;
                AdStatsReporter reporter = tracker.reporter;
                synchronized (reporter.lock) {
                    AdStats request = reporter.stats;
                    synchronized (request.lock) {
                        request.clickCount++;
                    }
                }
                // Reported after the reporter lock is released but while tracker.lock is still
                // held.
                reporter.update(tracker);
            }
        }
    }

    @Override
    public void onMuteChanged(boolean muted) {
        // No action required
    }

    @Override
    public void onAdError(zzcch errorInfo) {
        // No action required
    }

    @Override
    public void onAdEvent() {
        // No action required
    }

    @Override
    public void onPlaybackChanged(boolean playing) {
        // No action required
    }

    @Override
    public void onAdUnloaded(LoadedAdInfo ad) {
        AdTimingState tracker = this.tracker;
        synchronized (tracker.lock) {
            AdStatsReporter reporter = tracker.reporter;
            synchronized (reporter.lock) {
                reporter.stats.finish();
            }
        }
    }

    @Override
    public void zze() {
        // No action required
    }

    @Override
    public void zzf() {
        // No action required
    }

    @Override
    public void zzg() {
        AdTimingState tracker = this.tracker;
        synchronized (tracker.lock) {
            if (tracker.requestTime != -1) {
                long now = tracker.clock.elapsedRealtime();
                // Stored without calling the reporter, so it only shows up in the next report
                // triggered by another handler.
                tracker.latestEventTime = now;
            }
        }
    }

    @Override
    public void zzo() {
        // No action required
    }
}
