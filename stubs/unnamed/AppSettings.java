package unnamed;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public class AppSettings {
    public static AppSettings instance;
    public LayoutSettings values;
    public boolean showPunctuationKeys() { return false; }

    // Compile-only (MultiTypeCodec.buildDefaultConfig): Firebase Crashlytics' settings merged under
    // this name.
    public AppSettings(long expiresAtMillis, SessionLimits sessionData, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase,
            int onDemandBackoffStepDurationSeconds, FlagSettings flagSettings) {
    }
}
