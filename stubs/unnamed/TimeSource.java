// Compile-only stand-in for a renamed internal of Firebase Crashlytics (current time provider)
package unnamed;

public interface TimeSource {
}
