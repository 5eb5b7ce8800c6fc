package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.PopupKeysKeyboardView;

/**
 * Accessibility of a popup keyboard: announces its opening and closing, speaks the key under a
 * hovering finger, and types that key when the finger lifts.
 */
public final class PopupAccessibilityHelper {
    public final PopupKeysKeyboardView view;
    public final PopupKeyFinder keyFinder;
    public Keyboard keyboard;
    public int openDescriptionRes;
    public int closeDescriptionRes;
    private Key hoveredKey;

    public PopupAccessibilityHelper(PopupKeysKeyboardView view, PopupKeyFinder keyFinder) {
        this.view = view;
        this.keyFinder = keyFinder;
    }

    public void sendWindowStateChanged(int textRes) {
        if (textRes == 0) return;
        announce(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, view.getContext().getString(textRes));
    }

    public boolean dispatchHoverEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        Key key = keyFinder.findKeyAt(x, y);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_ENTER:
            case MotionEvent.ACTION_HOVER_MOVE:
                if (key != hoveredKey) {
                    hoveredKey = key;
                    if (key != null) {
                        announce(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER, key.labelText != null ? key.labelText : key.getMoreText());
                    }
                }
                return true;
            case MotionEvent.ACTION_HOVER_EXIT:
                if (key != null) {
                    long now = SystemClock.uptimeMillis();
                    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
                    MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
                    view.onTouchEvent(down);
                    view.onTouchEvent(up);
                    down.recycle();
                    up.recycle();
                }
                hoveredKey = null;
                return true;
            default:
                return false;
        }
    }

    private void announce(int type, CharSequence text) {
        AccessibilityState state = AccessibilityState.instance;
        if (!state.isEnabled() || text == null) return;
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(view.getContext().getPackageName());
        event.setClassName(view.getClass().getName());
        event.getText().add(text);
        state.accessibilityManager.sendAccessibilityEvent(event);
    }
}
