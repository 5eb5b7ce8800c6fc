/*
 * Declares a single no-argument callback, onShutdown, for implementers.
 */
package unnamed;

public interface ShutdownListener {
    void onShutdown();
}
