package unnamed;

import android.content.Context;

import androidx.work.WorkManagerInitializer;

/**
 * Stands in for androidx.startup's AppInitializer as the app calls it: runs the library
 * initializers the merged manifest would register (WorkManager), so WorkManager.getInstance works.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Context context) {
        androidx.startup.AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer.class);
    }
}
