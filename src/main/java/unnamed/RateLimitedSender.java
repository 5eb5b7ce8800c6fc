/*
 * Throttles flushing of a shared event buffer. All instances write into one static EventBuffer and
 * share the last flushed count and time. sendIfDue appends this recorder's state while holding the
 * buffer's lock. It flushes to KeyboardInputService.statsSink only when new entries have arrived
 * and the interval has passed, and it then reschedules message 5 on the repeat handler.
 */
package unnamed;

public final class RateLimitedSender {
   public static final EventBuffer buffer = new EventBuffer(128);
   public final EventRecorder recorder;
   public static int lastBufferedCount = 0;
   public static long sequence;
   public static long lastSentTimeMs = 0L;

   public RateLimitedSender(int id, EventSource source) {
      this.recorder = new EventRecorder(id, source);
   }

   public final void sendIfDue(long nowMs, KeyboardInputService service) {
      EventBuffer sharedBuffer = buffer;
      synchronized (sharedBuffer) {
         EventRecorder current = this.recorder;
         current.writeTo(sharedBuffer, current.state);
         if (sharedBuffer.entries.size > lastBufferedCount) {
            EventRecorder again = this.recorder;
            // Only flush again once the configured interval has passed since the last flush.
            if (nowMs > lastSentTimeMs + again.config.minIntervalMs) {
               KeyboardInputService.statsSink.updateBatchInput(sharedBuffer);
               KeyRepeatHandler handler = KeyboardInputService.repeatHandler;
               int delay = handler.repeatDelay;
               if (delay > 0) {
                  // Any pending message 5 for this service is dropped before a new one is queued,
                  // so each flush restarts the delay.
                  handler.removeMessages(5, service);
                  handler.sendMessageDelayed(handler.obtainMessage(5, service), delay);
               }

               lastBufferedCount = sharedBuffer.entries.size;
               lastSentTimeMs = nowMs;
            }
         }
      }
   }
}
