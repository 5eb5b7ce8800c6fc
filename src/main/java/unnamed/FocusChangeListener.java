/*
 * On each window focus change, refreshes FocusTracker and then passes the current ScreenTracker's
 * own currentState back into its update method.
 */
package unnamed;

import android.view.ViewTreeObserver;

/** Handler on changes to the window focus. */
public final class FocusChangeListener implements ViewTreeObserver.OnWindowFocusChangeListener {

  public FocusChangeListener() {}

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    FocusTracker.refresh();
    ScreenTracker currentScreenTracker = ScreenTrackers.current;
    currentScreenTracker.update(currentScreenTracker.currentState());
  }
}
