/*
 * Resolves one FlagsService once, at class load, into a shared static field.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {
   public static final FlagsService flagsService;

   // Picks the single registered FlagsService, or the default one, with disk reads allowed meanwhile
   static {
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      FlagsService service;
      try {
         Iterator iterator;
         try {
            // The candidate list comes from an empty array, so the default FlagsService is the one
            // chosen.
            iterator = Arrays.asList(new FlagsService[0]).iterator();
         } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
         }

         if(iterator.hasNext()) {
            service = (FlagsService)iterator.next();
            // A second candidate would fail this check.
            StateChecks.checkState("Expected at most one FlagsService", iterator.hasNext() ^ true);
         } else {
            service = new FlagsService();
         }
      } finally {
         // Restores the earlier thread policy even when resolving throws.
         StrictMode.setThreadPolicy(policy);
      }

      flagsService = service;
   }
}
