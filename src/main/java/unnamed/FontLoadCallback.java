/*
 * Callback pair that reports whether a font load succeeded or failed, passing the result.
 */
package unnamed;

public interface FontLoadCallback {
    void onLoadSuccess(FontResultCallback result);
    void onLoadFailed(FontResultCallback result);
}
