package unnamed;

/** Stands in for the kotlinx.coroutines object that holds a job's state. */
public final class StateHolder {
    public final TaskState state;

    public StateHolder(TaskState state) {
        this.state = state;
    }
}
