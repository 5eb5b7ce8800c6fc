// Compile-only stand-in for a renamed internal of Firebase (FirebaseApp)
package unnamed;

import android.content.Context;

public class AppInstance {
    public Context applicationContext;
    public AppOptions options;

    public void ensureActive() {}

    public static final class AppOptions {
        public String applicationId;
    }
}
