package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stands in for the androidx.savedstate observer bound to one owner's lifecycle; it lets go when the owner is destroyed. */
public final class OwnerObserver implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleHolder owner;

    public OwnerObserver(int kind, LifecycleHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
