package unnamed;

/**
 * The settings as the row assembly reaches them: the one instance (Settings), the current settings
 * values, and whether the letters get their own "!" and "?" keys.
 */
public abstract class AppSettings {
    public static AppSettings instance;
    /** The values of the last AppContainer.applyConfig. */
    public ClipboardSettings values;

    protected AppSettings() {
        instance = this;
    }

    public abstract boolean showPunctuationKeys();
}
