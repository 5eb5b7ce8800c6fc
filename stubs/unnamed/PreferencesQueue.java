// Compile-only stand-in for a renamed internal of Firebase Messaging
package unnamed;

public final class PreferencesQueue {
    public Object queue;
    public Object executor;
}
