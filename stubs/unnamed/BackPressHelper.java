package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for activity-ktx's OnBackPressedDispatcher.addCallback(owner, onBackPressed) under its
 * renamed name. One name for it: register.
 */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    public static ClickTarget register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, ActionFunction onBackPressed) {
        ClickTarget callback = new ClickTarget(onBackPressed);
        if (owner != null) dispatcher.addCallback(owner, callback);
        else dispatcher.addCallback(callback);
        return callback;
    }
}
