package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Stand-in for a renamed AndroidX internal (ContextCompat.checkSelfPermission); a thin adapter
// onto the real library.
public final class PermissionStatus {
    private PermissionStatus() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
