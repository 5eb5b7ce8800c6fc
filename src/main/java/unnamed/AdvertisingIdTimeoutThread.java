/*
 * Calls zza on an AdvertisingIdClient when a countdown latch is not released within timeoutMillis.
 * The thread starts itself in the constructor and waits on the latch once. If the wait times out
 * or is interrupted, it calls zza on the client if the client is still reachable and sets
 * finished. If the latch reaches zero in time, it exits without doing anything.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdvertisingIdTimeoutThread extends Thread {
   /**
    * The client is held weakly so that a pending wait does not keep it from being collected; if it
    * has been collected, zza is skipped and finished stays false.
    */
   public final WeakReference clientRef;
   public final long timeoutMillis;
   public final CountDownLatch latch;
   public boolean finished;

   public AdvertisingIdTimeoutThread(AdvertisingIdClient client, long timeoutMillis) {
      this.clientRef = new WeakReference(client);
      this.timeoutMillis = timeoutMillis;
      this.latch = new CountDownLatch(1);
      this.finished = false;
      this.start();
   }

   public final void run() {
      WeakReference ref = this.clientRef;

      try {
         if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
            AdvertisingIdClient client = (AdvertisingIdClient)ref.get();
            if (client != null) {
               client.zza();
               this.finished = true;
            }
            return;
         }
      } catch (InterruptedException e) {
         AdvertisingIdClient client = (AdvertisingIdClient)ref.get();
         if (client != null) {
            client.zza();
            this.finished = true;
         }
         return;
      }
   }
}
