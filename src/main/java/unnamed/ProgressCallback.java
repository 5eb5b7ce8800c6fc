/*
 * Callback with one no-argument method, onComplete, returning nothing.
 */
package unnamed;

public interface ProgressCallback {
    void onComplete();
}
