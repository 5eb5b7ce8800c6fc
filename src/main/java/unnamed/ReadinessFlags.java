/*
 * Holds four flags; updateReady sets ready only when loaded, configured and enabled all hold and
 * the runtime monitor is not busy, and sets it to false otherwise.
 */
package unnamed;

public final class ReadinessFlags {

   public boolean enabled;
   public boolean configured;
   public boolean loaded;
   public boolean ready;


   public final void updateReady() {
      boolean isReady;
      if(this.loaded && this.configured && this.enabled) {
         String name = RuntimeState.NAME;
         if(!RuntimeState.monitor.isBusy()) {
            isReady = true;
         } else {
            isReady = false;
         }
      } else {
         isReady = false;
      }

      this.ready = isReady;
   }
}
