package unnamed;

public interface Pipeline {
    Object transform(Object initial, SuspendFunction2 operation);

    Pipeline withContext(ContextKey key);

    Pipeline andThen(Pipeline other);

    Keyed createSession(ContextKey key);
}
