/*
 * Sets DEFAULT_FLAGS to zero once, when the class first loads.
 */
package unnamed;

public abstract class SettingsIntents {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int version = BuildInfo.VERSION;
        new IntentTemplate("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");
    }
}
