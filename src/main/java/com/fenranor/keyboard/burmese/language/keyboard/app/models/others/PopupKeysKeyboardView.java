package com.fenranor.keyboard.burmese.language.keyboard.app.models.others;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.AccessibilityState;
import unnamed.DrawableKey;
import unnamed.FallbackKeyListener;
import unnamed.Key;
import unnamed.KeyboardActionListener;
import unnamed.KeyboardView;
import unnamed.PopupAccessibilityHelper;
import unnamed.PopupHost;
import unnamed.PopupKeyFinder;
import unnamed.PopupKeyboard;
import unnamed.PopupListener;
import unnamed.SpacerKey;
import unnamed.Styleables;
import unnamed.SubtypeSignalManager;
import unnamed.TextUtils2Theme;

/** A view that renders a virtual {@link PopupKeyboard}. */
public class PopupKeysKeyboardView extends KeyboardView implements PopupHost {

    /**
     * Reused buffer that getLocationInWindow fills in showPopup: index 0 is the parent's x in the
     * window, index 1 its y.
     */
    public final int[] windowLocation = new int[2];

    public final Drawable iconDrawable;

    /**
     * Hit-tests touches against the current keyboard; setKeyboard keeps its offsets and keyboard
     * in step with this view.
     */
    public final PopupKeyFinder keyFinder;

    public PopupAccessibilityHelper accessibilityHelper;

    /**
     * Starts as a no-op listener so onKeyExit and onDismiss can be called before the first
     * showPopup without null checks.
     */
    public PopupListener popupListener = PopupHost.NO_OP_LISTENER;

    /** The pointer currently controlling this keyboard. */
    public int activePointerId;

    /** The currently pressed key. */
    public Key pressedKey;

    /** The popup keys keyboard listener. */
    public KeyboardActionListener keyListener;

    /** The fallback key listener. */
    public FallbackKeyListener fallbackKeyListener;

    /** X coordinate of this popup's origin, used for touch event clipping. */
    public int popupX;

    /** Y coordinate of this popup's origin, used for touch event clipping. */
    public int popupY;

    public PopupKeysKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupKeysKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, R.attr.popupKeysKeyboardViewStyle);

        // Obtain attributes of self.
        final TypedArray array =
                context.obtainStyledAttributes(
                        attrs, Styleables.POPUP_KEYS_KEYBOARD_VIEW, R.attr.popupKeysKeyboardViewStyle,
                        R.style.PopupKeysKeyboardView);
        // Index 0 is the first attribute of POPUP_KEYS_KEYBOARD_VIEW; it may be null, and drawKey
        // then falls back to normal key drawing.
        iconDrawable = array.getDrawable(0);
        array.recycle();

        keyFinder =
                new PopupKeyFinder(
                        getResources().getDimension(R.dimen.config_popup_keys_keyboard_slide_allowance));
    }

    /** Returns the "container view" at the root of the popup keys UI hierarchy. */
    private View getContainerView() {
        // The direct parent is the popup container; callers dereference the result, so this view
        // must already have a parent.
        return (View) getParent();
    }

    /** Returns the default X coordinate of the popup keyboard. */
    public int getDefaultCoordX() {
        return ((PopupKeyboard) getKeyboard()).defaultCoordX;
    }

    @Override
    public final void drawKey(Key key, Canvas canvas, Paint paint, TextUtils2Theme params) {
        // Spacer keys that are also DrawableKeys draw the shared icon centred in the key. Example:
        // a 100x60 key with a 40x40 icon is offset by (30, 10). Only the width is capped to the
        // key, so a taller icon gets a negative Y offset.
        boolean isSpacer = key instanceof SpacerKey;
        if (isSpacer && key instanceof DrawableKey) {
            Drawable icon = iconDrawable;
            if (icon != null) {
                int keyWidth = key.innerWidth;
                int keyHeight = key.innerHeight;
                int iconWidth = Math.min(icon.getIntrinsicWidth(), keyWidth);
                int iconHeight = icon.getIntrinsicHeight();
                int drawableX = (keyWidth - iconWidth) / 2;
                int drawableY = (keyHeight - iconHeight) / 2;
                canvas.translate(drawableX, drawableY);
                icon.setBounds(0, 0, iconWidth, iconHeight);
                icon.draw(canvas);
                // Undo the translation so the canvas is back at the key origin for whatever draws
                // next.
                canvas.translate(-drawableX, -drawableY);
                return;
            }
        }

        super.drawKey(key, canvas, paint, params);
    }

    /**
     * Returns the key under (x, y) and moves the pressed highlight to it; callers store the result
     * in pressedKey themselves.
     */
    public final Key findKeyAt(int x, int y) {
        final Key oldKey = pressedKey;
        final Key key = keyFinder.findKeyAt(x, y);

        // Update the pressed state of the old and new key and invalidate them if needed.
        if (key != oldKey) {
            if (oldKey != null) {
                oldKey.pressed = false;
                invalidateKey(oldKey);
                invalidateKey(oldKey);
            }
            if (key != null) {
                key.pressed = true;
                invalidateKey(key);
                invalidateKey(key);
            }
        }

        return key;
    }

    public final void onPointerMove(int x, int y, int pointerId) {
        // Only the pointer that went down most recently drives the popup; moves from other
        // pointers are ignored.
        if (activePointerId == pointerId) {
            final boolean hadKey = (pressedKey != null);
            pressedKey = findKeyAt(x, y);
            // Exit is reported only when the pointer goes from a key to no key, not on every move
            // outside.
            if (hadKey && pressedKey == null) {
                popupListener.onKeyExit();
            }
        }
    }

    public final void onPointerRelease(int x, int y, int pointerId) {
        if (activePointerId == pointerId) {
            // The key under the finger at release is the one sent, not the key that was first
            // touched; a release over no key sends nothing.
            pressedKey = findKeyAt(x, y);
            if (pressedKey != null) {
                pressedKey.pressed = false;
                invalidateKey(pressedKey);
                dispatchKeyInput(pressedKey, x, y);
                // Cleared so a later move starts without a pressed key.
                pressedKey = null;
            }
        }
    }

    /**
     * Dispatches the pressed key code to the host keyboard.
     *
     * @param key The pressed key.
     * @param x The x of the pressed point.
     * @param y the y of the pressed point.
     */
    public void dispatchKeyInput(Key key, int x, int y) {
        // keyListener wins when both listeners are set; the fallback listener is used only when
        // keyListener is null.
        if (keyListener != null) {
            final int keyCode = key.keyCode;
            // Code -902 sends the key's text instead of a code, and -10008 sends nothing.
            if (keyCode == -902) {
                keyListener.commitText(pressedKey.getMoreText());
            } else if (keyCode != -10008) {
                // Coordinates are only passed on when the keyboard corrects by proximity for this code.
                if (getKeyboard().hasProximityCharsCorrection(keyCode)) {
                    keyListener.onCodeInput(keyCode, x, y, false /*isKeyRepeat*/);
                } else {
                    // -1, -1 signals that no touch coordinates are supplied.
                    keyListener.onCodeInput(keyCode, -1, -1, false);
                }
            }
        } else if (fallbackKeyListener != null) {
            fallbackKeyListener.onFallbackKey(key);
        }
    }

    /**
     * Removes the whole container, not just this view; does nothing when it is already detached.
     */
    public final void detachContainer() {
        final View container = getContainerView();
        final ViewGroup oldParent = (ViewGroup) container.getParent();
        if (oldParent != null) {
            oldParent.removeView(container);
        }
    }

    /**
     * Attaches the container of this view to given parent.
     */
    public final void attachToParent(ViewGroup newParent) {
        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // it is detached first.
        detachContainer();
        newParent.addView(getContainerView());
    }

    /**
     * Shows this view as the popup keyboard.
     *
     * @param parentView The parent view shown behind the popup keys.
     * @param listener The listener that will be notified of this popup's events.
     * @param pivotX The origin's X coordinate to be used to show popup.
     * @param pivotY The origin's Y coordinate to be used to show popup.
     */
    public final void showPopup(View parentView, PopupListener listener, int pivotX, int pivotY) {
        popupListener = listener;

        final View container = getContainerView();
        // Add padding to adjust pivot X,Y to outer Bound X,Y.
        final int boundX = pivotX - getDefaultCoordX() - container.getPaddingLeft() - getPaddingLeft();
        final int boundY =
                pivotY - container.getMeasuredHeight() + container.getPaddingBottom() + getPaddingBottom();

        // Keep this popup window horizontally within the parent view.
        parentView.getLocationInWindow(windowLocation);
        // Example: parent 1080 wide and container 400 wide restrict boundX to 0..680 before the
        // window offset is added. A container wider than its parent goes to 0. The vertical
        // position is not restricted.
        final int windowX =
                Math.max(
                        0,
                        Math.min(parentView.getMeasuredWidth() - container.getMeasuredWidth(), boundX))
                        + windowLocation[0];
        final int windowY = boundY + windowLocation[1];
        container.setX(windowX);
        container.setY(windowY);

        // Adjust the |boundX| and |boundY| for touch event clipping by adding the container's padding.
        popupX = boundX + container.getPaddingLeft();
        popupY = boundY + container.getPaddingTop();

        // The listener is told only after the container has been placed.
        listener.onShown(this);

        if (accessibilityHelper != null && AccessibilityState.instance.isEnabled()) {
            accessibilityHelper.sendWindowStateChanged(accessibilityHelper.openDescriptionRes);
        }
    }

    /**
     * Checks if the container view of this popup is attached to a parent view.
     *
     * @return {@code true} if it is attached to a parent view.
     */
    public final boolean isContainerAttached() {
        final View container = getContainerView();
        return container.getParent() != null;
    }

    /**
     * Dismisses the popup keyboard.
     */
    public final void dismissPopup() {
        // Check if popup is already dismissed.
        if (!isContainerAttached()) {
            return;
        }
        if (accessibilityHelper != null && AccessibilityState.instance.isEnabled()) {
            accessibilityHelper.sendWindowStateChanged(accessibilityHelper.closeDescriptionRes);
        }
        popupListener.onDismiss();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // For ACTION_MOVE the action index is 0, so the first pointer's id and coordinates are
        // used.
        final int action = event.getActionMasked();
        final long eventTime = event.getEventTime();
        final int index = event.getActionIndex();
        final int x = (int) event.getX(index);
        final int y = (int) event.getY(index);
        final int pointerId = event.getPointerId(index);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new down takes control even if another pointer is still pressing a key.
                activePointerId = pointerId;
                pressedKey = findKeyAt(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                onPointerRelease(x, y, pointerId);
                break;
            case MotionEvent.ACTION_MOVE:
                onPointerMove(x, y, pointerId);
                break;
        }
        // Every event is consumed so later events of the gesture keep arriving; ACTION_CANCEL
        // changes nothing.
        return true;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        // Hover goes to the accessibility helper only while touch exploration is on.
        if (accessibilityHelper != null && AccessibilityState.instance.isTouchExplorationEnabled()) {
            accessibilityHelper.dispatchHoverEvent(event);
            return true;
        }
        return super.onHoverEvent(event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Keyboard keyboard = getKeyboard();
        if (keyboard != null) {
            // The measure specs are ignored when a keyboard is set. Example: a 300x120 keyboard
            // with 8 px padding on every side measures 316x136.
            setMeasuredDimension(
                    keyboard.mOccupiedWidth + getPaddingLeft() + getPaddingRight(),
                    keyboard.mOccupiedHeight + getPaddingTop() + getPaddingBottom());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        super.setKeyboard(keyboard);

        // These offsets convert view coordinates to keyboard coordinates by removing the padding
        // and the vertical correction.
        final int left = -getPaddingLeft();
        final int top = (int) (-getPaddingTop() + getVerticalCorrection());
        keyFinder.offsetX = left;
        keyFinder.offsetY = top;
        keyFinder.keyboard = keyboard;

        if (AccessibilityState.instance.isEnabled()) {
            // The helper is created once and then reused; it is dropped when accessibility is off
            // and rebuilt on a later call.
            if (accessibilityHelper == null) {
                accessibilityHelper = new PopupAccessibilityHelper(this, keyFinder);
                accessibilityHelper.openDescriptionRes = R.string.spoken_open_popup_keys_keyboard;
                accessibilityHelper.closeDescriptionRes = R.string.spoken_close_popup_keys_keyboard;
            }
            if (keyboard != null) {
                accessibilityHelper.keyboard = keyboard;
            }
        } else {
            accessibilityHelper = null;
        }

        // Refresh the key whose state depends on the current input method info.
        final Key key = keyboard != null ? keyboard.getKey(-233) : null;
        if (key != null) {
            SubtypeSignalManager.init();
            key.enabled = (InputMethodInfo) SubtypeSignalManager.instance.inputMethodInfo != null;
            invalidateKey(key);
        }
    }
}
