package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner under its renamed name. */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
