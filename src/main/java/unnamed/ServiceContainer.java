/*
 * Holds a Context and three ValueProviders, plus state shared across threads: a lock object, a
 * listener list that can be iterated while it changes, and volatile state and instance fields that
 * start at 0 and null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceContainer {
   public volatile int state = 0;
   public final Context context;
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public final Object lock = new Object();
   public volatile Registry instance = null;
   public final ValueProvider instanceFactory;
   public final ValueProvider provider1;
   public final ValueProvider provider2;

   public ServiceContainer(Context context, ValueProvider instanceFactory, ValueProvider factory1, ValueProvider factory2) {
      this.context = context;
      this.instanceFactory = instanceFactory;
      this.provider1 = factory1;
      this.provider2 = factory2;
   }
}
