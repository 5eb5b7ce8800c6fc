// Compile-only stand-in for a renamed internal of AndroidX WorkManager
package unnamed;

public final class WorkSpecHelpers {
    public static GenerationalWorkId generationalId(WorkConstraints workSpec) {
        return null;
    }
}
