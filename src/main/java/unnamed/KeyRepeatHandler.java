/*
 * Reads the owning MainKeyboardView through ownerRef and drops any message once the view has been
 * collected. Messages 1, 2, 3 and 5 carry the PointerTracker in obj; message 6 carries the Key; 0
 * and 7 act on the view directly. Message 5 re-posts itself every repeatDelay milliseconds while
 * repeatDelay is positive.
 */
package unnamed;

import android.os.Message;
import android.os.SystemClock;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;

/**
 * Handler for the keyboard view's timed messages: key repeat, long press,
 * batch input updates and preview handling.
 */
public final class KeyRepeatHandler extends WeakOwnerHandler {
    public final int firstDelay;
    public final int repeatDelay;

    public KeyRepeatHandler(final MainKeyboardView context, final int firstDelay, final int repeatDelay) {
        super(context);
        this.firstDelay = firstDelay;
        this.repeatDelay = repeatDelay;
    }

    /**
     * Removes only this tracker's pending messages 1, 2 and 3. Message 5 and other trackers'
     * messages are untouched.
     */
    public void cancelMessages(final PointerTracker tracker) {
        removeMessages(1, tracker);
        removeMessages(2, tracker);
        removeMessages(3, tracker);
    }

    public void handleMessage(final Message msg) {
        final MainKeyboardView view = (MainKeyboardView) ownerRef.get();
        if (view != null) {
            switch (msg.what) {
                case 0:
                    view.updateTypingState(0);
                    break;
                case 1:
                    PointerTracker tracker = (PointerTracker) msg.obj;
                    final int keyCode = msg.arg1;
                    final int deviceId = msg.arg2;
                    final Key key = tracker.currentKey;

                    // The repeat goes on only while the tracker's current key still has the code
                    // stored in arg1. Otherwise repeatingKeyCode is set to -1, which ends it.
                    if (key != null && key.keyCode == keyCode) {
                        tracker.repeatingKeyCode = keyCode;
                        // Sliding input is cleared on this tracker and in the static flag
                        // together.
                        if (tracker.slideInput) {
                            tracker.slideInput = false;
                            PointerTracker.anySlideInput = false;
                        }

                        tracker.isDetectingGesture = false;
                        // arg2 is passed on plus one to scheduleRepeat, so each repeat sees the
                        // previous value incremented.
                        tracker.scheduleRepeat(deviceId + 1);
                        tracker.notifyPress(key, deviceId);
                        tracker.notifyCodeInput(key, keyCode, tracker.keyX, tracker.keyY, SystemClock.uptimeMillis(), true);
                        break;
                    }

                    tracker.repeatingKeyCode = -1;
                    break;
                case 2:
                case 3:
                    // Removes every pending 2 and 3 message for all trackers, so only this long
                    // press fires.
                    removeMessages(2);
                    removeMessages(3);

                    ((PointerTracker) msg.obj).onLongPressed();
                    break;
                case 5:
                    PointerTracker t = (PointerTracker) msg.obj;
                    final long ts = SystemClock.uptimeMillis();
                    // Elapsed time since the gesture's first down, truncated to int.
                    final int dt = (int) (ts - PointerTracker.gestureFirstDownTime);
                    final StrokeRecorder r = t.sender.recorder;
                    // lastIndex is -1 when no point has been recorded, and then no point is added.
                    final int lastIndex = r.times.size - 1;
                    if (lastIndex >= 0) {
                        final int x = r.xs.get(lastIndex);
                        final int y = r.ys.get(lastIndex);
                        // Re-adds the last recorded position at the current elapsed time, so the
                        // stroke advances in time without moving.
                        r.addPoint(x, y, dt);
                        r.extendStroke(x, y, dt);
                    }
                    t.sender.sendIfDue(ts, t);
                    if (repeatDelay > 0) {
                        // Removing first leaves exactly one pending message 5 for this tracker.
                        removeMessages(5, t);
                        sendMessageDelayed(obtainMessage(5, t), repeatDelay);
                    }
                    break;
                case 6:
                    view.dismissKeyPreview((Key) msg.obj, false);
                    break;
                case 7:
                    OverlayController controller = view.overlayController;
                    OverlayState state = OverlayState.INITIAL;
                    // The overlay is reset to INITIAL and refreshed only while it is visible.
                    if (controller.isVisible()) {
                        controller.state = state;
                        controller.refresh();
                    }
                    break;
            }
        }
    }
}
