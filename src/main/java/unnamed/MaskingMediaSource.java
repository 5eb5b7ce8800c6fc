/*
 * Wraps one child MediaSource and stands in for it with a placeholder timeline until the child
 * reports a real one. Periods requested early are created as MaskingMediaPeriod objects and held
 * in pendingPeriod. When s receives the child's timeline, it wraps it in a new MaskingTimeline,
 * resolves the pending period's start position and id, publishes the snapshot with k, and only
 * then hands the id to the period. Period uids are translated both ways between MaskingTimeline.e
 * and the uid kept in snapshot.d, so outside ids stay stable once the real timeline arrives.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class MaskingMediaSource extends CompositeSource {
    /**
     * When false, h prepares the child at once; when true, preparation waits for the first c call
     * made before the timeline is ready.
     */
    public final boolean lazyPreparation;
    public final TimelinePeriod period;
    public final MediaSource mediaSource;
    /**
     * Guards both preparation paths in c and h so that t runs at most once per preparation; j
     * clears it.
     */
    public boolean sourcePrepared;
    /**
     * Period created before a timeline was ready; cleared when it is released through b.
     */
    public MaskingMediaPeriod pendingPeriod;
    public MaskingTimeline snapshot;
    /**
     * j clears timelineReady, but nothing shown clears timelineSet, so after j the next timeline
     * still keeps the uids already in snapshot.
     */
    public boolean timelineReady;
    public boolean timelineSet;
    public final TimelineWindow window;

    public MaskingMediaSource(MediaSource mediaSource, boolean lazyPreparation) {
        this.mediaSource = mediaSource;
        if (lazyPreparation) {
            mediaSource.e();
        }
        this.lazyPreparation = lazyPreparation;
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        mediaSource.d();
        MediaItem mediaItem = mediaSource.f();
        MaskingTimeline maskingTimeline = new MaskingTimeline(
                new MediaItemTimeline(mediaItem),
                TimelineWindow.PLACEHOLDER_WINDOW,
                MaskingTimeline.e);
        this.snapshot = maskingTimeline;
    }

    @Override
    public final void a(MediaItem mediaItem) {
        MaskingTimeline newTimeline;
        // Once a timeline has been seen, the current one is rewrapped with the new item and the
        // stored window and period uids are kept; an existing WindowOverridingTimeline is
        // unwrapped first so wrappers never stack.
        if (this.timelineSet) {
            Timeline currentTimeline = this.snapshot.b;
            WindowOverridingTimeline basePeriodTimeline;
            if (currentTimeline instanceof WindowOverridingTimeline) {
                basePeriodTimeline = new WindowOverridingTimeline(((WindowOverridingTimeline) currentTimeline).timeline, mediaItem);
            } else {
                basePeriodTimeline = new WindowOverridingTimeline(currentTimeline, mediaItem);
            }
            newTimeline =
                    new MaskingTimeline(basePeriodTimeline, this.snapshot.c, this.snapshot.d);
        } else {
            newTimeline =
                    new MaskingTimeline(
                            new MediaItemTimeline(mediaItem),
                            TimelineWindow.PLACEHOLDER_WINDOW,
                            MaskingTimeline.e);
        }
        snapshot = newTimeline;
        // The child is updated after the snapshot, so the masking timeline already carries the new
        // item.
        this.mediaSource.a(mediaItem);
    }

    @Override
    public final MaskingMediaPeriod c(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MaskingMediaPeriod mediaPeriod = new MaskingMediaPeriod(id, allocator, startPositionUs);
        StateChecks.Z(mediaPeriod.mediaSource == null);
        mediaPeriod.mediaSource = this.mediaSource;
        if (this.timelineReady) {
            // Replace the placeholder period uid by the real one once it is known
            Object periodUid = id.periodUid;
            mediaPeriod.i(id.a(this.snapshot.d != null && periodUid.equals(MaskingTimeline.e) ? this.snapshot.d : periodUid));
        } else {
            // The period waits here until s delivers a timeline; only the first such call starts
            // child preparation through t.
            this.pendingPeriod = mediaPeriod;
            if (!this.sourcePrepared) {
                this.sourcePrepared = true;
                t(null, this.mediaSource);
            }
        }
        return mediaPeriod;
    }

    @Override
    public final void b(MediaPeriod mediaPeriod) {
        MaskingMediaPeriod maskingPeriod = (MaskingMediaPeriod) mediaPeriod;
        MediaPeriod mediaSourcePeriod = maskingPeriod.mediaPeriod;
        // The child only has a period to release if the masking period already created one.
        if (mediaSourcePeriod != null) {
            MediaSource mediaSource = maskingPeriod.mediaSource;
            Objects.requireNonNull(mediaSource);
            mediaSource.b(mediaSourcePeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void d() {
        mediaSource.d();
    }

    @Override
    public final void e() {
        mediaSource.e();
    }

    @Override
    public final MediaItem f() {
        return mediaSource.f();
    }

    @Override
    public final void h(TransferListener mediaTransferListener) {
        j = EmptyBytes.p();
        if (!this.lazyPreparation) {
            this.sourcePrepared = true;
            t(null, this.mediaSource);
        }
    }

    @Override
    public final void j() {
        this.timelineReady = false;
        this.sourcePrepared = false;
        super.j();
    }

    @Override
    public final void s(Object unusedChildSource, MediaSource mediaSource, Timeline newTimeline) {
        MediaPeriodId preparedPeriodId = null;
        // Once ready, each later timeline is rewrapped with the existing uids and only the pending
        // period's stored position A is resolved again; its id is not handed over again.
        if (this.timelineReady) {
            MaskingTimeline oldMaskingTimeline = this.snapshot;
            this.snapshot = new MaskingTimeline(newTimeline, oldMaskingTimeline.c, oldMaskingTimeline.d);
            MaskingMediaPeriod maskingPeriod = this.pendingPeriod;
            if (maskingPeriod != null) {
                resolvePeriodPosition(maskingPeriod.A);
            }
        } else if (newTimeline.isEmpty()) {
            MaskingTimeline placeHolderTimeline;
            if (this.timelineSet) {
                MaskingTimeline oldMaskingTimeline = this.snapshot;
                placeHolderTimeline = new MaskingTimeline(newTimeline, oldMaskingTimeline.c, oldMaskingTimeline.d);
            } else {
                placeHolderTimeline = new MaskingTimeline(newTimeline, TimelineWindow.PLACEHOLDER_WINDOW, MaskingTimeline.e);
            }
            this.snapshot = placeHolderTimeline;
        } else {
            // First non-empty timeline: window 0 gives the window uid, and the pending period's
            // position v, or 0 with no pending period, is the position getPeriodPosition resolves.
            newTimeline.getWindow(0, this.window, 0L);
            Object windowUid = this.window.uid;
            long defaultPositionUs = 0;
            MaskingMediaPeriod maskingPeriod = this.pendingPeriod;
            if (maskingPeriod != null) {
                long periodPositionUs = maskingPeriod.v;
                MediaPeriodId id = maskingPeriod.id;
                this.snapshot.getPeriodByUid(id.periodUid, period);
                this.snapshot.getWindow(0, window, 0L);
                defaultPositionUs = periodPositionUs;
            }
            Pair<Object, Long> periodPosition = newTimeline.getPeriodPosition(window,
                    period, 0, defaultPositionUs);
            long resolvedPositionUs = periodPosition.second;
            if (timelineSet) {
                this.snapshot = new MaskingTimeline(newTimeline, this.snapshot.c, this.snapshot.d);
            } else {
                // Only the first timeline ever set fixes the stored uids, taking window 0's uid
                // and the uid of the resolved period.
                this.snapshot = new MaskingTimeline(newTimeline, windowUid, periodPosition.first);
            }
            if (this.pendingPeriod != null) {
                MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
                boolean resolvedPeriodPosition = resolvePeriodPosition(resolvedPositionUs);
                if (resolvedPeriodPosition) {
                    MediaPeriodId originalPeriodId = maskingMediaPeriod.id;
                    Object originalPeriodUid = originalPeriodId.periodUid;

                    Object placeholder = MaskingTimeline.e;
                    // A pending id still using the placeholder uid is rewritten to the real one
                    // before the period receives it.
                    if (this.snapshot.d != null && originalPeriodUid.equals(placeholder)) {
                        originalPeriodUid = this.snapshot.d;
                    }

                    Object finalPeriodUid = originalPeriodUid;
                    preparedPeriodId = originalPeriodId.a(finalPeriodUid);
                }
            }
        }
        this.timelineReady = true;
        this.timelineSet = true;
        // The snapshot is published before the pending period gets its id.
        k(this.snapshot);
        if (preparedPeriodId != null) {
            MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
            Objects.requireNonNull(pendingPeriod);
            pendingPeriod.i(preparedPeriodId);
        }
    }

    @Override
    public final void u(Object unusedChildSource) {
    }

    @Override
    public final MediaPeriodId v(Object unusedChildSource, MediaPeriodId mediaPeriodId) {
        // The real period uid is reported to the child as the placeholder uid
        Object snapshotPeriodUid = this.snapshot.d;
        Object periodUid = mediaPeriodId.periodUid;
        // Ids carrying any other uid pass through unchanged.
        return mediaPeriodId.a(snapshotPeriodUid != null && snapshotPeriodUid.equals(periodUid) ? MaskingTimeline.e : periodUid);
    }

    @Override
    public final void w(long id, Object unusedChildSource) {
    }

    /**
     * Needs a non-null pendingPeriod. Returns false when that period's uid is not in the snapshot;
     * otherwise it stores the start position in A, pulled back inside a known duration: duration
     * 5,000,000 and start 6,000,000 give 4,999,999, and duration 0 gives 0.
     */
    public final boolean resolvePeriodPosition(long startPositionUs) {
        MaskingMediaPeriod maskingPeriodToResolve = this.pendingPeriod;
        int periodIndex = this.snapshot.getIndexOfPeriod(maskingPeriodToResolve.id.periodUid);
        if (periodIndex == -1) {
            return false;
        }
        this.snapshot.getPeriod(periodIndex, this.period, false);
        long periodDurationUs = this.period.durationUs;
        // -9223372036854775807L marks an unknown duration
        if (periodDurationUs != -9223372036854775807L && startPositionUs >= periodDurationUs) {
            startPositionUs = Math.max(0, periodDurationUs - 1);
        }
        maskingPeriodToResolve.A = startPositionUs;
        return true;
    }
}
