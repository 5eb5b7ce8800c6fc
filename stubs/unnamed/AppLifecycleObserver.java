package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** Stands in for androidx.lifecycle.LifecycleEventObserver under its renamed name. */
public interface AppLifecycleObserver extends LifecycleEventObserver {
}
