// Compile-only stand-in for a renamed internal of Firebase Crashlytics (feature flag settings)
package unnamed;

public final class FlagSettings {
    public FlagSettings(boolean enabled, int value) {
    }
}
