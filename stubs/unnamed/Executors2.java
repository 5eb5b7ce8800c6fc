package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class Executors2 {
    public static Executor2 DEFAULT;
    public static Executor2 ALTERNATE;
    public static Executor2 dataExecutor;
    public static TaskExecutor taskExecutor;
    public static Executor2 INSTANCE;
}
