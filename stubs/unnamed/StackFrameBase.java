// Compile-only stand-in for a renamed internal of Firebase Crashlytics
package unnamed;

public abstract class StackFrameBase {
}
