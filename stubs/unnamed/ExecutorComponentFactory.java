package unnamed;

/** Stands in for Firebase's ComponentFactory (for executors) under its renamed name. */
public interface ExecutorComponentFactory {
    Object create(DependencyContainer container);
}
