package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands in for androidx.core's permission check (ContextCompat.checkSelfPermission). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
