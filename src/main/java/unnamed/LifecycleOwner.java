package unnamed;

public interface LifecycleOwner {
    ComponentLifecycle getLifecycle();
}
