package com.fenranor.keyboard.burmese.language.keyboard.app.models.others;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.AccessibilityState;
import unnamed.AnalyticsTracker;
import unnamed.BatchInput;
import unnamed.Key;
import unnamed.KeyDetector;
import unnamed.KeyRepeatHandler;
import unnamed.KeyboardActionListener;
import unnamed.KeyboardHoverHelper;
import unnamed.KeyboardView;
import unnamed.LabelBubbleView;
import unnamed.LabelContent;
import unnamed.MultiTypeCodec;
import unnamed.OverlayController;
import unnamed.PointerTracker;
import unnamed.PopupListener;
import unnamed.PopupKeyboardBuilder;

/**
 * The keyboard view of the input method: draws the keyboard, follows each finger with a
 * PointerTracker (key repeat and long press run on timerHandler), shows long-press popups, and
 * switches between the pages of the layout when the shift state machine asks.
 */
public class MainKeyboardView extends KeyboardView implements PopupListener {
    /** Key repeat (1), long press (2, 3), the shift double-tap window (4) and preview timers. */
    public final KeyRepeatHandler timerHandler;
    public final KeyDetector keyDetector = new KeyDetector();
    public final OverlayController overlayController = new OverlayController(this);
    public final int longPressTimeout;
    /** The keys as accessibility nodes; touch exploration's hover events go to it. */
    public final KeyboardHoverHelper hoverHelper;
    /** The bubble of gesture words over the trail. */
    public final LabelBubbleView gesturePreview;
    /** Ignores every key (MultiTypeCodec's no-op key listener) until the input method sets its own. */
    public KeyboardActionListener listener = new MultiTypeCodec(0);
    /** Builds the keyboard of a layout page (element id) for the current editor and subtype. */
    public ElementLoader elementLoader;
    public int typingState;
    private final SparseArray<PointerTracker> trackers = new SparseArray<>();
    private PopupKeysKeyboardView popupView;

    /** Gives the keyboard of a page of the current layout. */
    public interface ElementLoader {
        Keyboard load(int elementId);
    }

    public MainKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timerHandler = new KeyRepeatHandler(this, getResources().getInteger(R.integer.config_key_repeat_start_timeout),
                getResources().getInteger(R.integer.config_key_repeat_interval));
        longPressTimeout = getResources().getInteger(R.integer.config_long_press_timeout);
        hoverHelper = new KeyboardHoverHelper(this, keyDetector);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MainKeyboardView, defStyleAttr, R.style.MainKeyboardView);
        gesturePreview = new LabelBubbleView(array);
        array.recycle();
        gesturePreview.setDrawingView(this);
        AnalyticsTracker.instance.keyboardView = this;
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        dismissPopupKeys();
        super.setKeyboard(keyboard);
        keyDetector.setKeyboard(keyboard, -getPaddingLeft(), -getPaddingTop() + (int) getVerticalCorrection());
        hoverHelper.setKeyboard(keyboard);
    }

    /** Shows words over the gesture trail at the stroke's last point; no words hide the bubble. */
    public void showGestureWords(LabelContent words, BatchInput stroke) {
        gesturePreview.label = words;
        int last = stroke != null ? stroke.getPointerSize() - 1 : -1;
        if (last >= 0) {
            gesturePreview.location[0] = stroke.xCoordinates.get(last);
            gesturePreview.location[1] = stroke.yCoordinates.get(last);
        }
        gesturePreview.layoutText();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        gesturePreview.a(canvas);
    }

    /** With touch exploration on, hovering speaks the keys and lifting the finger types the key under it. */
    @Override
    public boolean onHoverEvent(MotionEvent event) {
        if (!AccessibilityState.instance.isTouchExplorationEnabled()) return super.onHoverEvent(event);
        hoverHelper.dispatchHoverEvent(event);
        return true;
    }

    /** Shows another page of the current layout (letters, shifted, symbols...). */
    public void showElement(int elementId) {
        Keyboard current = getKeyboard();
        if (elementLoader == null || current != null && current.mId != null && current.mId.elementId == elementId) return;
        Keyboard keyboard = elementLoader.load(elementId);
        if (keyboard != null) setKeyboard(keyboard);
    }

    public void updateTypingState(int state) {
        typingState = state;
    }

    /** Key previews are not shown; the key is only redrawn in its released state. */
    public void dismissKeyPreview(Key key, boolean withAnimation) {
        invalidateKey(key);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getKeyboard() == null) return false;
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                tracker(pointerId).onDown((int) event.getX(index), (int) event.getY(index), event.getPointerCount() == 1);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    tracker(event.getPointerId(i)).onMove((int) event.getX(i), (int) event.getY(i));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                tracker(pointerId).onUp((int) event.getX(index), (int) event.getY(index));
                break;
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < trackers.size(); i++) trackers.valueAt(i).onCancel();
                dismissPopupKeys();
                break;
        }
        return true;
    }

    private PointerTracker tracker(int pointerId) {
        PointerTracker tracker = trackers.get(pointerId);
        if (tracker == null) {
            tracker = new PointerTracker(pointerId, this);
            trackers.put(pointerId, tracker);
        }
        return tracker;
    }

    public boolean isShowingPopup() {
        return popupView != null && popupView.isContainerAttached();
    }

    /** Opens the popup of key's alternatives above it, with the finger on its default key. */
    public void showPopupKeys(Key key, PointerTracker tracker) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null || key.subKeys == null || key.subKeys.length == 0) return;
        dismissPopupKeys();
        ViewGroup root = getRootView() instanceof ViewGroup ? (ViewGroup) getRootView() : null;
        if (root == null) return;
        FrameLayout container = new FrameLayout(getContext());
        PopupKeysKeyboardView view = new PopupKeysKeyboardView(getContext(), null);
        container.addView(view);
        view.setKeyboard(PopupKeyboardBuilder.build(getContext(), key, keyboard));
        view.keyListener = listener;
        popupView = view;
        view.attachToParent(root);
        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int pivotX = key.getX() + key.innerWidth / 2 + getPaddingLeft();
        int pivotY = key.getY() + getPaddingTop();
        view.showPopup(this, this, pivotX, pivotY);
        view.activePointerId = tracker.pointerId;
        forwardToPopup(tracker, tracker.keyX, tracker.keyY, false);
    }

    /** Passes a finger's move or lift over the main keyboard on to the open popup, in its coordinates. */
    public void forwardToPopup(PointerTracker tracker, int x, int y, boolean release) {
        PopupKeysKeyboardView view = popupView;
        if (view == null) return;
        int popupX = x - view.popupX;
        int popupY = y - view.popupY;
        if (release) {
            view.onPointerRelease(popupX, popupY, tracker.pointerId);
            view.dismissPopup();
        } else {
            view.onPointerMove(popupX, popupY, tracker.pointerId);
        }
    }

    public void dismissPopupKeys() {
        if (popupView != null) popupView.dismissPopup();
    }

    @Override
    public void onShown(PopupKeysKeyboardView view) {
        popupView = view;
    }

    @Override
    public void onDismiss() {
        PopupKeysKeyboardView view = popupView;
        popupView = null;
        if (view != null) view.detachContainer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AnalyticsTracker.instance.keyboardView = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timerHandler.removeCallbacksAndMessages(null);
        if (AnalyticsTracker.instance.keyboardView == this) AnalyticsTracker.instance.keyboardView = null;
    }
}
