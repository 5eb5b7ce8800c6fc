/*
 * Static entry points that hand each call to LazyFactory: the keyboard's preferences (getPrefs is
 * the same as getPreferences), and whether this keyboard is enabled in the InputMethodManager or
 * currently selected there. The class keeps no state and cannot be instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

/** Whether this keyboard is enabled and in use, and the keyboard's preferences (see LazyFactory). */
public final class KeyboardStatusChecker {
    private KeyboardStatusChecker() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return LazyFactory.getPreferences(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }

    public static boolean isKeyboardEnabled(Context context, InputMethodManager imm) {
        return LazyFactory.isKeyboardEnabled(context, imm);
    }

    public static boolean isKeyboardCurrent(Context context, InputMethodManager imm) {
        // "Current" is answered by LazyFactory's selected-keyboard check.
        return LazyFactory.isKeyboardSelected(context, imm);
    }
}
