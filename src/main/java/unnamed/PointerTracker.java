package unnamed;

import android.os.SystemClock;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;

/**
 * Follows one finger on the main keyboard view: presses the key it goes down on, repeats a
 * repeatable key while held, opens the key's popup on a long press, and sends the key it lifts on
 * (or the popup key under it) to the keyboard action listener.
 */
public final class PointerTracker extends KeyboardInputService {
    /** A slide from key to key is under way on some pointer. */
    public static boolean anySlideInput;
    /** When the first finger of the current gesture went down (uptime ms). */
    public static long gestureFirstDownTime;
    /** Gesture strokes are handed on at most every 50 ms. */
    private static final EventSource GESTURE_PARAMS = new EventSource(50);

    public final int pointerId;
    public final MainKeyboardView view;
    public final RateLimitedSender sender;
    public Key currentKey;
    /** The code being repeated while the key is held, -1 when none. */
    public int repeatingKeyCode = -1;
    public boolean slideInput;
    public boolean isDetectingGesture;
    public int keyX;
    public int keyY;
    /** The key already acted at a long press or repeat, so lifting sends nothing more. */
    private boolean consumed;

    public PointerTracker(int pointerId, MainKeyboardView view) {
        this.pointerId = pointerId;
        this.view = view;
        this.sender = new RateLimitedSender(pointerId, GESTURE_PARAMS);
    }

    private KeyboardActionListener listener() {
        return view.listener;
    }

    public void onDown(int x, int y, boolean isSinglePointer) {
        if (isSinglePointer) gestureFirstDownTime = SystemClock.uptimeMillis();
        statsSink = listener();
        repeatHandler = view.timerHandler;
        consumed = false;
        repeatingKeyCode = -1;
        keyX = x;
        keyY = y;
        Key key = view.keyDetector.findKeyAt(x, y);
        setCurrentKey(key);
        if (key == null || listener() == null) return;
        listener().onPressKey(key.keyCode, 0, isSinglePointer);
        if (key.isRepeatable()) {
            // A repeatable key (delete) acts at once and then repeats while held.
            notifyCodeInput(key, key.keyCode, x, y, SystemClock.uptimeMillis(), false);
            consumed = true;
            scheduleRepeat(1);
        } else if (hasLongPress(key)) {
            view.timerHandler.sendMessageDelayed(view.timerHandler.obtainMessage(2, this), view.longPressTimeout);
        }
    }

    public void onMove(int x, int y) {
        if (view.isShowingPopup()) {
            view.forwardToPopup(this, x, y, false);
            return;
        }
        Key key = view.keyDetector.findKeyAt(x, y);
        if (key == currentKey || consumed && repeatingKeyCode != -1 && key != null && key.keyCode == repeatingKeyCode) return;
        // The finger slid onto another key: the new key becomes the one sent at the lift.
        cancelTimers();
        if (currentKey != null && listener() != null) listener().onReleaseKey(currentKey.keyCode, true);
        slideInput = true;
        anySlideInput = true;
        consumed = false;
        repeatingKeyCode = -1;
        keyX = x;
        keyY = y;
        setCurrentKey(key);
        if (key != null && listener() != null) {
            listener().onPressKey(key.keyCode, 0, true);
            if (hasLongPress(key)) {
                view.timerHandler.sendMessageDelayed(view.timerHandler.obtainMessage(2, this), view.longPressTimeout);
            }
        }
    }

    public void onUp(int x, int y) {
        cancelTimers();
        if (view.isShowingPopup()) {
            view.forwardToPopup(this, x, y, true);
            setCurrentKey(null);
            slideInput = false;
            anySlideInput = false;
            return;
        }
        Key key = currentKey;
        setCurrentKey(null);
        boolean wasSliding = slideInput;
        slideInput = false;
        anySlideInput = false;
        repeatingKeyCode = -1;
        if (listener() == null) return;
        if (key != null) {
            if (!consumed) notifyCodeInput(key, key.keyCode, x, y, SystemClock.uptimeMillis(), false);
            listener().onReleaseKey(key.keyCode, wasSliding);
        }
        // A slide from key to key ends: momentary states (shift held while sliding) end with it.
        if (wasSliding) listener().updateAutoCaps();
        consumed = false;
    }

    public void onCancel() {
        cancelTimers();
        setCurrentKey(null);
        slideInput = false;
        anySlideInput = false;
        repeatingKeyCode = -1;
    }

    public void scheduleRepeat(int repeatCount) {
        Key key = currentKey;
        if (key == null) return;
        KeyRepeatHandler handler = view.timerHandler;
        handler.sendMessageDelayed(handler.obtainMessage(1, key.keyCode, repeatCount, this),
                repeatCount == 1 ? handler.firstDelay : handler.repeatDelay);
    }

    public void notifyPress(Key key, int repeatCount) {
        if (listener() != null) listener().onPressKey(key.keyCode, repeatCount, true);
    }

    public void notifyCodeInput(Key key, int code, int x, int y, long eventTime, boolean isRepeat) {
        KeyboardActionListener listener = listener();
        if (listener == null || !key.enabled) return;
        if (code == -902) {
            listener.commitText(key.getMoreText());
        } else if (code != -10008) {
            boolean withCoordinates = view.getKeyboard() != null && view.getKeyboard().hasProximityCharsCorrection(code);
            listener.onCodeInput(code, withCoordinates ? x : -1, withCoordinates ? y : -1, isRepeat);
        }
    }

    /** A long press opens the key's popup; on shift it locks caps, on space or the language key it shows the input picker. */
    public void onLongPressed() {
        Key key = currentKey;
        KeyboardActionListener listener = listener();
        if (key == null || listener == null) return;
        if (key.keyCode == -11) {
            consumed = true;
            listener.onPressKey(-13, 0, true);
            listener.onCodeInput(-13, -1, -1, false);
            listener.onReleaseKey(-13, false);
        } else if (key.keyCode == 32 || key.keyCode == -227) {
            consumed = true;
            listener.showInputPicker();
        } else if (key.subKeys != null && key.subKeys.length > 0) {
            consumed = true;
            listener.onReleaseKey(key.keyCode, false);
            view.showPopupKeys(key, this);
        }
    }

    private boolean hasLongPress(Key key) {
        return (key.subKeys != null && key.subKeys.length > 0) || key.keyCode == -11 || key.keyCode == 32 || key.keyCode == -227;
    }

    private void cancelTimers() {
        view.timerHandler.cancelMessages(this);
    }

    private void setCurrentKey(Key key) {
        Key old = currentKey;
        if (old == key) return;
        if (old != null) {
            old.pressed = false;
            view.invalidateKey(old);
        }
        currentKey = key;
        if (key != null) {
            key.pressed = true;
            view.invalidateKey(key);
        }
    }
}
