// Compile-only stand-in for a renamed internal of AndroidX DataStore (a migration's clean-up step)
package unnamed;

public interface SuspendAction {
    void run();
}
