package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stands in for renamed AndroidX activity helpers: androidx.activity.EdgeToEdge.enable (activity
 * 1.8, called before super.onCreate; the same as EdgeToEdgeHelper.enable) and
 * ActivityCompat.requestPermissions. One name for the edge-to-edge hook: prepare.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void prepare(Activity activity) {
        EdgeToEdgeHelper.enable(activity);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
