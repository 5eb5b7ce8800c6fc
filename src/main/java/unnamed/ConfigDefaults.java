/*
 * Creates one shared SubtypeSignalManager whose five value arguments are all
 * DefaultValue.INSTANCE.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final SubtypeSignalManager DEFAULT;

    static {
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        DEFAULT = new SubtypeSignalManager(defaultValue, defaultValue, defaultValue, defaultValue, defaultValue, 7);
    }
}
