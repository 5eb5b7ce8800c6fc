/*
 * Tracks one playback session's place in a media timeline: a window index, the sequence number of
 * its starting period key (kept in startPositionUs) and, for ads, that key itself.
 * resolveTimelineChange remaps the window index onto a replacement timeline and reports whether
 * the session survives, using the queue's shared window and period scratch objects.
 * canKeepAfterSeek compares the position of an event's period with this session's position.
 */
package unnamed;

public final class PeriodTracker {
   public final PlaybackSessionTracker queue;
   public final String uid;
   public int windowIndex;
   public long startPositionUs;
   public MediaPeriodKey mediaPeriodId;
   public boolean isPrepared;
   public boolean isReadyForNext;

   public PeriodTracker(PlaybackSessionTracker queue, String uid, int windowIndex, MediaPeriodKey periodKey) {
      this.queue = queue;
      this.uid = uid;
      this.windowIndex = windowIndex;
      // -1 means no key was given; canKeepAfterSeek then returns false for every event that has a
      // key.
      this.startPositionUs = (periodKey != null) ? periodKey.sequenceNumber : -1L;
      // Only ad keys are kept; a content key leaves mediaPeriodId null.
      if ((periodKey != null) && periodKey.isAd()) {
         this.mediaPeriodId = periodKey;
      }
   }

   public final boolean resolveTimelineChange(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
      int index = this.windowIndex;
      // A window from the old timeline is found again through its periods. For example, if old
      // window 2 spans periods 4 to 5, period 4 is gone, and period 5 now belongs to window 0,
      // then windowIndex becomes 0. If none of its periods survive, it becomes -1.
      if (index < oldTimeline.getWindowCount()) {
         TimelineWindow window = this.queue.window;
         oldTimeline.getWindow(index, window, 0L);
         int periodIndex = window.firstPeriodIndex;
         int lastPeriodIndex = window.lastPeriodIndex;

         while (true) {
            if (periodIndex > lastPeriodIndex) {
               index = -1;
               break;
            }

            Object periodUid = oldTimeline.getUidOfPeriod(periodIndex);
            int newPeriodIndex = newTimeline.getIndexOfPeriod(periodUid);
            if (newPeriodIndex != -1) {
               TimelinePeriod period = this.queue.period;
               index = newTimeline.getPeriod(newPeriodIndex, period, false).windowIndex;
               break;
            }

            ++periodIndex;
         }
      } else if (index >= newTimeline.getWindowCount()) {
         index = -1;
      }

      this.windowIndex = index;
      // The session survives only if a window was found and either no ad key is held or the ad
      // key's period is still present in the new timeline.
      if (index != -1) {
         MediaPeriodKey periodKey = this.mediaPeriodId;
         if ((periodKey == null) || newTimeline.getIndexOfPeriod(periodKey.periodUid) != -1) {
            return true;
         }
      }

      return false;
   }

   public final boolean canKeepAfterSeek(PlaybackEventTime eventTime) {
      MediaPeriodKey periodKey = eventTime.mediaPeriodId;
      boolean keep = true;
      // Without a period key, only windows are compared: a different window gives true and the
      // same window gives false.
      if (periodKey == null) {
         if (this.windowIndex == eventTime.windowIndex) {
            keep = false;
         }

         return keep;
      } else {
         long startPosition = this.startPositionUs;
         if (startPosition == -1L) {
            return false;
         } else {
            long sequence = periodKey.sequenceNumber;
            if (sequence > startPosition) {
               return true;
            } else {
               MediaPeriodKey ownKey = this.mediaPeriodId;
               if (ownKey == null) {
                  return false;
               } else {
                  MediaTimeline timeline = eventTime.timeline;
                  int periodIndex = timeline.getIndexOfPeriod(periodKey.periodUid);
                  int ownPeriodIndex = timeline.getIndexOfPeriod(ownKey.periodUid);
                  long ownSequence = ownKey.sequenceNumber;
                  int ownAdGroupIndex = ownKey.adGroupIndex;
                  // At this point the event's sequence is at most startPositionUs. The event must
                  // still not come before the own key in sequence or period index, and a later
                  // period index decides true.
                  if ((sequence >= ownSequence) && (periodIndex >= ownPeriodIndex)) {
                     if (periodIndex > ownPeriodIndex) {
                        return true;
                     }

                     // Within the same period, an ad event counts only if its ad group is later,
                     // or if it is in the same group with a later ad index; for example, own group
                     // 1 ad 0 against event group 1 ad 1 gives true.
                     if (periodKey.isAd()) {
                        int adGroupIndex = periodKey.adGroupIndex;
                        int adIndex = periodKey.adIndexInGroup;
                        if (adGroupIndex > ownAdGroupIndex) {
                           return true;
                        }

                        if (adGroupIndex == ownAdGroupIndex) {
                           if (adIndex > ownKey.adIndexInGroup) {
                              return true;
                           }
                        }

                        return false;
                     } else {
                        // A content event is compared by the next ad group it leads to; a value of
                        // -1 means there is none, which gives true.
                        int nextAdGroupIndex = periodKey.nextAdGroupIndex;
                        if (nextAdGroupIndex != -1) {
                           return nextAdGroupIndex > ownAdGroupIndex;
                        }
                     }

                     return true;
                  } else {
                     return false;
                  }
               }
            }
         }
      }
   }
}
