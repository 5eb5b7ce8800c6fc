/*
 * Turns hover events on the keyboard view into accessibility feedback for individual keys.
 * dispatchHoverEvent routes move, enter and exit events to handlers. Each handler finds the key
 * under the pointer with nodeFinder, marks it pressed or released and redraws it. The handlers
 * then send events through one lazily created KeyboardAccessibilityHelper, which is also the node
 * provider handed to the framework. lastHoveredNode carries the current key between calls, so a
 * move only reacts when the key changes, and an exit releases that key and taps the one under the
 * pointer. announceText and announceResource send spoken text through the view's parent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

public class KeyboardHoverHelper extends HoverHelperBase {
    public final KeyboardView hostView;
    public final KeyDetector nodeFinder;

    /**
     * Replaced only by a non-null keyboard, and stays null until setKeyboard receives one.
     */
    public Keyboard currentKeyboard;

    // The key node that was last hovered over.
    public Key lastHoveredNode;

    // Single provider shared with the framework and the hover handlers.
    private KeyboardAccessibilityHelper accessibilityHelper;

    private KeyboardAccessibilityHelper getAccessibilityHelper() {
        // Created on first use and reused afterwards, so the node provider and the hover handlers
        // share the same focusedKeyIndex.
        if (accessibilityHelper == null) accessibilityHelper = new KeyboardAccessibilityHelper(hostView, this);
        return accessibilityHelper;
    }

    public KeyboardHoverHelper(KeyboardView hostView, KeyDetector nodeFinder) {
        super();
        this.hostView = hostView;
        this.nodeFinder = nodeFinder;
        // Registering in the constructor means accessibility calls for hostView reach this object
        // as soon as it exists.
        androidx.core.view.ViewCompat.setAccessibilityDelegate(hostView, this);
    }

    public void setKeyboard(Keyboard keyboard) {
        if (keyboard == null) return;
        currentKeyboard = keyboard;
    }

    public void onKeyLongClick(Key node) {
    }

    public final void announceText(String text) {
        String eventTag = AccessibilityState.TAG;
        AccessibilityEvent event;
        // API 30 and above create the event with its constructor. Older releases use the pooled
        // obtain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        } else {
            event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        }

        KeyboardView view = hostView;
        view.onInitializeAccessibilityEvent(event);
        // The announcement is the only text added to the event, and the content description is
        // cleared so only that text is carried.
        event.getText().add(text);
        event.setContentDescription(null);
        ViewParent parent = view.getParent();
        // A view with no parent sends nothing.
        if (parent != null) {
            parent.requestSendAccessibilityEvent(view, event);
        }
    }

    public final void announceResource(int announcementResource) {
        // 0 is treated as no resource, so nothing is announced.
        if (announcementResource != 0) {
            Context ctx = hostView.getContext();
            String text = ctx.getString(announcementResource);
            announceText(text);
        }
    }

    public void dispatchHoverEnter(Key node) {
        KeyboardView view = hostView;
        node.pressed = true;
        view.invalidateKey(node);
        KeyboardAccessibilityHelper helper = getAccessibilityHelper();
        int index = helper.getKeyIndex(node);
        // -1 means the helper has no index for this key. In that case no events are sent, but
        // accessibility focus is still requested below.
        if (index != -1) {
            helper.focusedKeyIndex = index;
            helper.sendEventForKey(node, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            helper.sendEventForKey(node, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }
        helper.performActionOnKey(node, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
    }

    public void handleHoverEnter(MotionEvent event) {
        Key node = findNodeAt(event);
        if (node != null) dispatchHoverEnter(node);
        // The key is stored even when it is null, so the next move or exit compares against the
        // actual last key.
        lastHoveredNode = node;
    }

    public void dispatchHoverExit(Key node) {
        KeyboardView view = hostView;
        node.pressed = false;
        view.invalidateKey(node);
        KeyboardAccessibilityHelper helper = getAccessibilityHelper();
        // Integer.MAX_VALUE clears the focused key index when the pointer leaves a key.
        helper.focusedKeyIndex = Integer.MAX_VALUE;
        helper.sendEventForKey(node, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        helper.sendEventForKey(node, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
    }

    public void handleHoverExit(MotionEvent event) {
        Key node = lastHoveredNode;
        if (node != null) dispatchHoverExit(node);
        // The key under the lifted pointer gets a simulated tap and then its own exit. For
        // example, exploring to one key and lifting there exits it, taps it and exits it again.
        node = findNodeAt(event);
        if (node != null) {
            simulateTapAt(node);
            dispatchHoverExit(node);
        }
        // Cleared so the next hover starts with no previous key.
        lastHoveredNode = null;
    }

    /**
     * Sends ACTION_DOWN and then ACTION_UP at the key's centre straight to the view's
     * onTouchEvent, each with its own uptime stamp. Each event is recycled after use because
     * MotionEvent.obtain takes events from a pool.
     */
    public void simulateTapAt(Key node) {
        Rect rect = node.bounds;
        int centerX = rect.centerX();
        int centerY = rect.centerY();
        long currentTime = SystemClock.uptimeMillis();
        MotionEvent touchDown = MotionEvent.obtain(currentTime, currentTime, MotionEvent.ACTION_DOWN, centerX, centerY, 0);
        View view = hostView;
        view.onTouchEvent(touchDown);
        touchDown.recycle();

        centerX = rect.centerX();
        centerY = rect.centerY();
        currentTime = SystemClock.uptimeMillis();
        MotionEvent touchUp = MotionEvent.obtain(currentTime, currentTime, MotionEvent.ACTION_UP, centerX, centerY, 0);
        view.onTouchEvent(touchUp);
        touchUp.recycle();
    }

    public void handleHoverMove(MotionEvent event) {
        Key lastNode = lastHoveredNode;
        Key node = findNodeAt(event);
        // Keys are compared by identity, so staying on the same key sends nothing. Moving from key
        // A to key B exits A before entering B, and moving off every key only exits.
        if (node != lastNode) {
            if (lastNode != null) dispatchHoverExit(lastNode);
            if (node != null) dispatchHoverEnter(node);
        }
        lastHoveredNode = node;
    }

    public final Key findNodeAt(MotionEvent event) {
        // Uses the pointer at the action index, and its coordinates are truncated to whole pixels.
        int index = event.getActionIndex();
        int x = (int) event.getX(index);
        int y = (int) event.getY(index);
        return nodeFinder.findKeyAt(x, y);
    }

    public final void dispatchHoverEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_MOVE: // 7
                handleHoverMove(event);
                break;
            case MotionEvent.ACTION_HOVER_ENTER: // 9
                handleHoverEnter(event);
                break;
            case MotionEvent.ACTION_HOVER_EXIT: // 10
                handleHoverExit(event);
                break;
            default:
                // Other actions are only logged and otherwise ignored.
                DebugLog.warn(getClass().getSimpleName(), "Unknown hover event: " + event);
        }
    }

    @Override
    public final ExploreByTouchHelper createNodeProvider(View host) {
        return getAccessibilityHelper();
    }
}
