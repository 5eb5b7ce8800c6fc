package unnamed;

/** Stands in for the dictionary loader's debug flags (read and unused by its caller). */
public final class DictionaryLoaderConfig {
    public static int flags;

    private DictionaryLoaderConfig() {
    }
}
