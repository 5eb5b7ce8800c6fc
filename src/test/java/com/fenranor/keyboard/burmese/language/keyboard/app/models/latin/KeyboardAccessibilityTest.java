/*
 * Each test starts the English QWERTY keyboard on a new EditText and works directly on the
 * keyboard view. Its accessibility node provider gives one virtual node per key, and a node's id
 * is the key's index in getSortedKeys. The two touch-exploration tests turn on the accessibility
 * manager and its touch exploration through the Robolectric shadow first. They then send hover
 * events to the key's center.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.EditText;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessibilityState;
import unnamed.EnabledSubtypes;
import unnamed.Key;
import unnamed.LazyFactory;

/** The keyboard view's keys as accessibility nodes, and typing by touch exploration. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardAccessibilityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private EditText field;
    private MainKeyboardView keyboardView;

    @Before
    public void startKeyboardOnField() {
        // Clearing the preferences keeps settings from earlier tests out. A single enabled subtype
        // leaves only English QWERTY, and EnabledSubtypes.init is called after the write.
        LazyFactory.getPreferences(app).edit().clear().putString("enabled_subtypes", "en-US:qwerty").commit();
        EnabledSubtypes.init(app);
        field = new EditText(app);
        LatinIME ime = LatinIMETypingTest.startInEnglishOn(field);
        keyboardView = ime.keyboardView;
    }

    @Test
    public void deleteKeyIsSpokenAsDelete() {
        AccessibilityNodeProvider provider = keyboardView.getAccessibilityNodeProvider();
        // View.NO_ID asks the provider for the host node, the keyboard view itself, whose children
        // are the key nodes.
        AccessibilityNodeInfo host = provider.createAccessibilityNodeInfo(View.NO_ID);
        assertTrue(host.getChildCount() > 0);
        // Looks up the key with code -7 and turns it into its virtual node id, its index in the
        // sorted key list.
        Key delete = keyboardView.getKeyboard().getKey(-7);
        int index = keyboardView.getKeyboard().getSortedKeys().indexOf(delete);
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(index);
        assertEquals("Delete", node.getContentDescription().toString());
    }

    @Test
    public void liftingTheExploringFingerTypesTheKeyUnderIt() {
        shadowOf(AccessibilityState.instance.accessibilityManager).setEnabled(true);
        shadowOf(AccessibilityState.instance.accessibilityManager).setTouchExplorationEnabled(true);
        Key key = keyboardView.getKeyboard().getKey('q');
        // An enter followed by an exit at the same point is a touch-exploration tap, and lifting
        // types the key. idle runs what the view posted to the main looper before the field is
        // checked.
        hover(MotionEvent.ACTION_HOVER_ENTER, key);
        hover(MotionEvent.ACTION_HOVER_EXIT, key);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("q", field.getText().toString());
    }

    @Test
    public void theHoveredKeyHoldsFocusInTheViewsNodeProvider() {
        shadowOf(AccessibilityState.instance.accessibilityManager).setEnabled(true);
        shadowOf(AccessibilityState.instance.accessibilityManager).setTouchExplorationEnabled(true);
        Key key = keyboardView.getKeyboard().getKey('q');
        hover(MotionEvent.ACTION_HOVER_ENTER, key);
        int index = keyboardView.getKeyboard().getSortedKeys().indexOf(key);
        AccessibilityNodeInfo node = keyboardView.getAccessibilityNodeProvider().createAccessibilityNodeInfo(index);
        // A node offers ACTION_CLEAR_ACCESSIBILITY_FOCUS only while it holds accessibility focus,
        // so the action shows that the hovered key took focus.
        assertTrue(node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS));
    }

    private void hover(int action, Key key) {
        long now = SystemClock.uptimeMillis();
        // The coordinates are the center of the key's bounds in the keyboard view, with metaState
        // 0. The event is marked as coming from the touchscreen, as touch-exploration hovers do.
        MotionEvent event = MotionEvent.obtain(now, now, action, key.bounds.centerX(), key.bounds.centerY(), 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        keyboardView.dispatchGenericMotionEvent(event);
    }
}
