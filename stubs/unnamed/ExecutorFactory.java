package unnamed;

/** Stands in for a merged library singleton picked by kind (thread-factory builder / token cache). */
public final class ExecutorFactory {
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }
}
