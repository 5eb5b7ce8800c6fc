/*
 * Ties a preference listener's lifetime to a view. When the view leaves its window, the listener
 * is unregistered from prefs and this object detaches itself from the view.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/** Case 0: once the view leaves its window, its preference listener is unregistered. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final SharedPreferences prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public AttachStateListener(int kind, SharedPreferences prefs, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.kind = kind;
        this.prefs = prefs;
        this.listener = listener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Once removed, a later reattach and detach of the same view does not unregister again.
        view.removeOnAttachStateChangeListener(this);
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
