package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common-java8, not in the
 * build) under its renamed name: start and stop events reach onStart and onStop.
 */
public interface ProcessLifecycleCallbacks extends LifecycleEventObserver {

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) onStart(source);
        else if (event == Lifecycle.Event.ON_STOP) onStop(source);
    }
}
