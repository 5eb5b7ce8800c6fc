package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toasts shown by the screens. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
