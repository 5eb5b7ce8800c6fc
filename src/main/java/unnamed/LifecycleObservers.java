/*
 * Adapts an action to a lifecycle: one observer is added, and only ON_START events reach the
 * action.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs an action each time owner's screen starts (becomes visible). */
public final class LifecycleObservers {
    private LifecycleObservers() {
    }

    public static void bindObserver(Lifecycle lifecycle, LifecycleOwner owner, ActionFunction action) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                // The action gets the event's source owner, not the owner argument passed to
                // bindObserver.
                action.invoke(source);
            }
        });
    }
}
