// Compile-only stand-in for a renamed internal of AndroidX savedstate (the registry run once on start)
package unnamed;

public interface StartHandler {
    void handleStart();
}
