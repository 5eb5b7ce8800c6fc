package unnamed;

import android.app.Activity;
import android.widget.Toast;

import kotlin.coroutines.Continuation;

/**
 * Renamed class merging kotlinx.serialization's SerialKind base (BaseComponent and
 * BaseModelSupport extend it) with small helpers: coroutine resumption and thread-context
 * (kotlinx internals), an analytics name helper, and the test screen's "image could not be used"
 * message.
 */
public abstract class BaseModelKt {

    public static String toDisplayName(String name) {
        return name;
    }

    public static void showError(Activity activity) {
        Toast.makeText(activity, "Could not use this image", Toast.LENGTH_SHORT).show();
    }

    public static void complete(Object continuation, Object value) {
        ((Continuation<Object>) continuation).resumeWith(value);
    }

    public static void resumeCancellableWith(Object continuation, Object value) {
        ((Continuation<Object>) continuation).resumeWith(value);
    }

    public static Object updateThreadContext(Object context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(Object context, Object oldState) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
