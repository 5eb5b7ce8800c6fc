/*
 * Exposes each key of the keyboard in a KeyboardView as a virtual accessibility node, so
 * accessibility services can describe, focus and activate single keys. Virtual ids are indexes
 * into keyboard.getSortedKeys(); View.NO_ID stands for the host view, and Integer.MAX_VALUE
 * matches no key. Key nodes are positioned with screenOffset, which is filled only when the host
 * node is built, so the host node must be requested first. Node building and sendEventForKey both
 * take their spoken text from getKeyDescription. performAction maps an id back to a Key, and
 * performActionOnKey sends the matching event, tracks hoveredKeyIndex and forwards clicks to the
 * KeyboardHoverHelper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

import java.util.List;
import java.util.WeakHashMap;

public final class KeyboardAccessibilityHelper extends VirtualViewHelper {

    public final KeyboardView view;

    public final Keyboard keyboard;

    public final KeyboardHoverHelper keyActionListener;

    public final LabelResolver labelResolver;

    public final AccessibilityState spokenState;

    /**
     * Scratch rect reused for every key node's screen bounds instead of allocating a new one per
     * node.
     */
    public final Rect boundsScratch = new Rect();

    /**
     * View position on screen, refreshed only in the NO_ID branch; until that runs it stays {0,
     * 0}.
     */
    public final int[] screenOffset = new int[2];

    /**
     * Index of the key holding accessibility focus, or Integer.MAX_VALUE for none. It is set and
     * cleared only by performActionOnKey.
     */
    public int hoveredKeyIndex = Integer.MAX_VALUE;

    /**
     * Compared in createAccessibilityNodeInfo, where the key at this index gets no click actions.
     * Its start value, Integer.MAX_VALUE, matches no key.
     */
    public int focusedKeyIndex = Integer.MAX_VALUE;

    public KeyboardAccessibilityHelper(KeyboardView view, KeyboardHoverHelper keyActionListener) {
        super(1);
        this.view = view;
        this.keyActionListener = keyActionListener;
        this.labelResolver = LabelResolver.INSTANCE;
        this.spokenState = AccessibilityState.INSTANCE;
        // The keyboard is read once here. If it is null, createAccessibilityNodeInfo returns null
        // and performAction returns false.
        this.keyboard = view.getKeyboard();
    }

    @Override
    public final NodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        if (virtualViewId == Integer.MAX_VALUE || keyboard == null) {
            return null;
        }
        int[] offset = screenOffset;
        KeyboardView view = this.view;
        if (virtualViewId == View.NO_ID) {
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(view);
            NodeInfoCompat wrapper = new NodeInfoCompat(info);
            // the shared view map is read before the node is initialized
            WeakHashMap viewMap = ViewRegistry.viewMap;
            view.onInitializeAccessibilityNodeInfo(info);
            view.getLocationOnScreen(offset);
            List<Key> keys = keyboard.getSortedKeys();
            int keyCount = keys.size();
            // Child ids are the positions in the sorted list, so spacer keys leave gaps. For
            // example, keys [A, spacer, B] give children 0 and 2.
            for (int i = 0; i < keyCount; i++) {
                Key key = keys.get(i);
                if (!(key instanceof SpacerKey)) {
                    wrapper.info.addChild(view, i);
                }
            }
            return wrapper;
        }
        // An id that is negative or past the last key logs and yields no node.
        Key key = null;
        if (keyboard != null) {
            List<Key> keys = keyboard.getSortedKeys();
            if (virtualViewId >= 0 && virtualViewId < keys.size()) {
                key = keys.get(virtualViewId);
            }
        }
        if (key == null) {
            Logger.log("kz0", "Invalid virtual view ID: " + virtualViewId);
            return null;
        }
        String description = getKeyDescription(key);
        Rect bounds = key.bounds;
        Rect screenBounds = boundsScratch;
        // Parent bounds are the key's own rect; screen bounds are that rect shifted by
        // screenOffset. For example, key (10, 20, 60, 80) with offset (0, 1500) becomes (10, 1520,
        // 60, 1580).
        screenBounds.set(bounds);
        screenBounds.offset(offset[0], offset[1]);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        NodeInfoCompat wrapper = new NodeInfoCompat(info);
        info.setPackageName(view.getContext().getPackageName());
        info.setClassName(key.getClass().getName());
        info.setContentDescription(description);
        info.setBoundsInParent(bounds);
        info.setBoundsInScreen(screenBounds);
        info.setParent(view);
        wrapper.virtualDescendantId = virtualViewId;
        info.setSource(view, virtualViewId);
        info.setEnabled(key.enabled);
        info.setVisibleToUser(true);
        // Long click is offered only for repeatable keys. The hovered key offers clear focus and
        // every other key offers focus.
        if (virtualViewId != focusedKeyIndex) {
            wrapper.addAction(AccessibilityNodeInfo.ACTION_CLICK);
            if (key.isRepeatable()) wrapper.addAction(AccessibilityNodeInfo.ACTION_LONG_CLICK);
        }
        if (hoveredKeyIndex == virtualViewId) {
            wrapper.addAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        } else {
            wrapper.addAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        }
        return wrapper;
    }

    @Override
    public final boolean performAction(int keyIndex, int action) {
        // The same range check as node building: an unknown index returns false and nothing is
        // sent.
        Key key = null;
        if (keyboard != null) {
            List<Key> keys = keyboard.getSortedKeys();
            if (keyIndex >= 0 && keyIndex < keys.size()) {
                key = keys.get(keyIndex);
            }
        }
        if (key == null) return false;
        return performActionOnKey(key, action);
    }

    public final String getKeyDescription(Key key) {
        // keySet and editorInfo are null when there is no keyboard, and every branch below
        // tolerates that by falling to its default.
        KeyboardId keySet = keyboard != null ? keyboard.mId : null;
        EditorInfo editorInfo = keySet != null ? keySet.editorInfo : null;
        AccessibilityState spokenState = this.spokenState;
        // When shouldObscureInput returns true, printable keys are spoken as
        // spoken_description_dot, and the autocorrect text omits the words.
        boolean dotTypeKey = spokenState.shouldObscureInput(editorInfo);
        ClipboardSettings clipboardSettings = Settings.INSTANCE.getCurrent();
        android.content.Context context = view.getContext();
        LabelResolver labelResolver = this.labelResolver;
        int code = key.keyCode;
        String labelText = key.labelText;
        String description = null;
        // Mode-switch codes are spoken by the keyboard's elementId. For example, 5 or 6 gives
        // to_alpha and 8 gives to_numeric. An unmatched or null id logs and leaves description
        // null, and the last branch below then fills it from labelResolver or the label.
        if (code == -10001 || code == -202 || code == -201) {
            Integer keySetChar = keySet != null ? keySet.elementId : null;
            int descriptionRes;
            if (
                (keySetChar != null && keySetChar == 0) ||
                (keySetChar != null && keySetChar == 2) ||
                (keySetChar != null && keySetChar == 1) ||
                (keySetChar != null && keySetChar == 4) ||
                (keySetChar != null && keySetChar == 3)
            ) {
                descriptionRes = R.string.spoken_description_to_symbol;
            } else if ((keySetChar != null && keySetChar == 5) || (keySetChar != null && keySetChar == 6)) {
                descriptionRes = R.string.spoken_description_to_alpha;
            } else if (keySetChar != null && keySetChar == 7) {
                descriptionRes = R.string.spoken_description_to_symbol;
            } else if (keySetChar != null && keySetChar == 8) {
                descriptionRes = R.string.spoken_description_to_numeric;
            } else {
                Logger.log("yy0", "Missing description for keyboard element ID:" + keySetChar);
                descriptionRes = 0;
            }
            description = descriptionRes != 0 ? context.getString(descriptionRes) : null;
        }
        // For the shift key, elementId 4 or 3 gives caps lock, 2 or 1 gives shifted, 5 gives
        // symbols shift and 6 gives symbols shifted. Any other value, null included, gives plain
        // shift.
        if (code == -11) {
            Integer keySetChar = keySet != null ? keySet.elementId : null;
            int descriptionRes;
            if (
                (keySetChar != null && keySetChar == 4) ||
                (keySetChar != null && keySetChar == 3)
            ) {
                descriptionRes = R.string.spoken_description_caps_lock;
            } else if (
                (keySetChar != null && keySetChar == 2) ||
                (keySetChar != null && keySetChar == 1)
            ) {
                descriptionRes = R.string.spoken_description_shift_shifted;
            } else if (keySetChar != null && keySetChar == 5) {
                descriptionRes = R.string.spoken_description_symbols_shift;
            } else if (keySetChar != null && keySetChar == 6) {
                descriptionRes = R.string.spoken_description_symbols_shift_shifted;
            } else {
                descriptionRes = R.string.spoken_description_shift;
            }
            description = context.getString(descriptionRes);
        } else if (code == 10) {
            if (!TextUtils.isEmpty(labelText)) {
                // trims characters <= ' ' from both ends of the label
                int length = labelText.length() - 1;
                int end = length;
                boolean allowWhitespace = false;
                int start = 0;
                while (start <= end) {
                    // The scan first moves start past leading characters up to space. At the first
                    // other character it switches to moving end back. For example, "  Go " gives
                    // "Go", and an all-blank label ends with start past end, giving an empty
                    // string.
                    boolean whitespace = labelText.charAt(allowWhitespace ? end : start) <= 32;
                    if (allowWhitespace) {
                        if (!whitespace) break;
                        end--;
                    } else if (whitespace) {
                        start++;
                    } else {
                        allowWhitespace = true;
                    }
                }
                description = labelText.subSequence(start, end + 1).toString();
            } else {
                // An enter key without a label is spoken by the editor's IME action: 3 search, 2
                // go, 4 send, 5 next, 6 done, 7 previous. Anything else, or no keyboard, gives
                // spoken_description_return.
                Integer keySetChar = keySet != null ? InputTypeUtils.getImeAction(keySet.editorInfo) : null;
                int descriptionRes;
                if (keySetChar != null && keySetChar == 3) {
                    descriptionRes = R.string.label_search_key;
                } else if (keySetChar != null && keySetChar == 2) {
                    descriptionRes = R.string.label_go_key;
                } else if (keySetChar != null && keySetChar == 4) {
                    descriptionRes = R.string.label_send_key;
                } else if (keySetChar != null && keySetChar == 5) {
                    descriptionRes = R.string.label_next_key;
                } else if (keySetChar != null && keySetChar == 6) {
                    descriptionRes = R.string.label_done_key;
                } else if (keySetChar != null && keySetChar == 7) {
                    descriptionRes = R.string.label_previous_key;
                } else {
                    descriptionRes = R.string.spoken_description_return;
                }
                description = context.getString(descriptionRes);
            }
        } else if (code == -902) {
            // Falls back to spoken_description_unknown when the key has no more-text.
            description = key.getMoreText();
            if (description == null) {
                description = context.getString(R.string.spoken_description_unknown);
            }
        } else if (description == null && code != -10008) {
            boolean printable = Character.isDefined(code) && !Character.isISOControl(code);
            if (dotTypeKey && printable) {
                description = context.getString(R.string.spoken_description_dot);
            } else {
                description = labelResolver.getDescription(context, code);
                if (description == null) {
                    if (!TextUtils.isEmpty(labelText)) {
                        description = labelText;
                    } else {
                        description = context.getString(R.string.spoken_description_unknown);
                    }
                }
            }
        }
        // When the code is one of the current settings' codes and correctedWord is non-empty and
        // differs from typedWord, the description is wrapped with the correction. This is skipped
        // when spokenState has no context.
        if (
            clipboardSettings.codes.contains(code) &&
            !TextUtils.isEmpty(spokenState.correctedWord) &&
            !TextUtils.equals(spokenState.correctedWord, spokenState.typedWord)
        ) {
            Context context2 = spokenState.context;
            if (context2 != null) {
                if (dotTypeKey) {
                    description = context2.getString(R.string.spoken_auto_correct_obscured, description);
                } else {
                    description = context2.getString(R.string.spoken_auto_correct, description, spokenState.typedWord, spokenState.correctedWord);
                }
            }
        }
        return description;
    }

    public final int getKeyIndex(Key key) {
        // Matching is by reference, and the result is -1 for no keyboard or a key not in the
        // sorted list.
        if (keyboard == null) return -1;
        List<Key> keys = keyboard.getSortedKeys();
        int n = keys.size();
        for (int i = 0; i < n; i++) {
            if (keys.get(i) == key) return i;
        }
        return -1;
    }

    /**
     * Sends the event of each action (click, long click, focus, clear focus) before the listener
     * runs.
     */
    public final boolean performActionOnKey(Key key, int action) {
        KeyboardHoverHelper listener = this.keyActionListener;
        // Any action other than the four handled returns false without sending an event.
        if (action != AccessibilityNodeInfo.ACTION_CLICK) {
            if (action != AccessibilityNodeInfo.ACTION_LONG_CLICK) {
                if (action != AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                    if (action != AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) return false;
                    // Resetting to Integer.MAX_VALUE makes later node builds offer focus on this
                    // key again.
                    hoveredKeyIndex = Integer.MAX_VALUE;
                    sendEventForKey(key, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                    return true;
                } else {
                    // The index may be -1 if the key is not in the sorted list, and then no node
                    // matches it.
                    hoveredKeyIndex = getKeyIndex(key);
                    sendEventForKey(key, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    return true;
                }
            } else {
                sendEventForKey(key, AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
                listener.onKeyLongClick(key);
                return true;
            }
        } else {
            sendEventForKey(key, AccessibilityEvent.TYPE_VIEW_CLICKED);
            // Click is forwarded as a simulated tap; long click above goes to onKeyLongClick.
            listener.simulateTapAt(key);
            return true;
        }
    }

    public final void sendEventForKey(Key key, int eventType) {
        // The event source id is the key's list index, matching the virtual ids used for nodes.
        int keyIndex = getKeyIndex(key);
        String description = getKeyDescription(key);
        String string = AccessibilityState.TAG;
        AccessibilityEvent event;
        // The AccessibilityEvent(int) constructor exists from API 30; older versions use the
        // pooled obtain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) event = new AccessibilityEvent(eventType);
        else {
            event = AccessibilityEvent.obtain(eventType);
        }
        KeyboardView view = this.view;
        event.setPackageName(view.getContext().getPackageName());
        event.setClassName(key.getClass().getName());
        event.setContentDescription(description);
        event.setEnabled(true);
        event.setSource(view, keyIndex);
        AccessibilityManager accessibilityManager = spokenState.accessibilityManager;
        // Nothing is sent when accessibilityManager is missing or accessibility is off.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) accessibilityManager.sendAccessibilityEvent(event);
    }
}
