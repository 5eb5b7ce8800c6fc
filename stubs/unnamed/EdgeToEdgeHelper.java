// Stands in for androidx.activity's EdgeToEdge.enable (activity 1.8), renamed inside the app; the
// AndroidX set built here predates it, so it lays the window out behind the system bars directly.
package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
