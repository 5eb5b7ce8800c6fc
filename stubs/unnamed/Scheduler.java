package unnamed;

/** Stands in for a task scheduler handed with an ErrorHandler (library internal, not used by the handler). */
public interface Scheduler {
}
