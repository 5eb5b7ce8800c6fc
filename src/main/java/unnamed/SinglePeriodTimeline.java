/*
 * A timeline with exactly one placeholder window and one period, built around a single media
 * descriptor. The window has an unset duration. The period uses one fixed shared uid, so
 * getIndexOfPeriod matches only that exact object and getUidOfPeriod returns it for any index.
 */
package unnamed;

public final class SinglePeriodTimeline extends TimelineBase {
   public final MediaDescriptor mediaSource;


   public SinglePeriodTimeline(MediaDescriptor mediaSource) {
      this.mediaSource = mediaSource;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }

   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      Object windowUid = TimelineWindow.SINGLE_WINDOW_UID;
      window.set(this.mediaSource, false, true, null, -9223372036854775807L);
      window.isPlaceholder = true;
      return window;
   }

   @Override
   public final int getPeriodCount() {
      return 1;
   }

   @Override
   public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
      Integer id;
      // With setIds false both id and uid stay null; otherwise the id is 0 and the uid is the
      // shared one.
      if(setIds) {
         id = 0;
      } else {
         id = null;
      }

      Object uid;
      if(setIds) {
         uid = PeriodUidHolder.UID;
      } else {
         uid = null;
      }

      AdGroupState adState = AdGroupState.NONE;
      period.set(id, uid, 0, -9223372036854775807L, true);
      return period;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      // The comparison is by identity, so an equal but different object yields -1.
      boolean matches = uid == PeriodUidHolder.UID;
      byte index;
      if(matches) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      return PeriodUidHolder.UID;
   }
}
