package unnamed;

/** Stands in for a cancellable future (java.util.concurrent.Future) under its renamed name. */
public interface FutureHandle {
    boolean cancel(boolean mayInterruptIfRunning);
}
