package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** Routes the system back press to an action while owner is started. */
public final class BackPressUtils {
    private BackPressUtils() {
    }

    public static void addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, ClickAction action) {
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke(this);
            }
        });
    }
}
