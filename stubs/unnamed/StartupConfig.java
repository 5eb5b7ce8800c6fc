package unnamed;

/** Stands in for a renamed start-up holder whose level AppClass reads (and does not use) before its initializers run. */
public final class StartupConfig {
    public static int level;

    private StartupConfig() {
    }
}
