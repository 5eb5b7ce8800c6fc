package unnamed;

import android.view.MotionEvent;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class MotionDispatcher {
    public void dispatch(MotionEvent a0, MotionContext a1) {}
}
