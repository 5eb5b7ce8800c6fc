// Compile-only stand-in for a renamed internal of Firebase Crashlytics (session settings)
package unnamed;

public final class SessionLimits {
    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
