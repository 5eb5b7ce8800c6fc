package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class FeatureFlags {
    // Compile-only (MultiTypeCodec): Firebase Crashlytics' feature flag data merged under this name.
    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }

    public static boolean isSupported(String a0) { return false; }
}
