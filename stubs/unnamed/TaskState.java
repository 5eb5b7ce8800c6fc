package unnamed;

/** Stands in for kotlinx.coroutines' job state (Incomplete/JobSupport): active and completed flags. */
public interface TaskState {
    boolean isActive();

    boolean isCompleted();
}
