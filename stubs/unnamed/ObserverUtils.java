package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** Stands in for activity-ktx's OnBackPressedDispatcher.addCallback under a second renamed name (see BackPressHelper). */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static ClickTarget bindObserver(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, ActionFunction onBackPressed) {
        return BackPressHelper.register(dispatcher, owner, onBackPressed);
    }
}
