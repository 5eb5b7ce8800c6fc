package unnamed;

/**
 * The settings as the row assembly reaches them: the one instance (Settings), the current settings
 * values, and whether the letters get their own "!" and "?" keys.
 */
public class AppSettings {
    public static AppSettings instance;
    /** The values of the last AppContainer.applyConfig. */
    public ClipboardSettings values;

    protected AppSettings() {
        instance = this;
    }

    /**
     * Firebase Crashlytics' settings, merged under this name (MultiTypeCodec.buildDefaultConfig);
     * compile-only: nothing runs it.
     */
    public AppSettings(long expiresAtMillis, SessionLimits sessionData, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase,
            int onDemandBackoffStepDurationSeconds, FlagSettings flagSettings) {
    }

    public boolean showPunctuationKeys() {
        return false;
    }
}
