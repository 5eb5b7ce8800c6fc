/*
 * These tests type by sending MotionEvents straight to the keyboard view's onTouchEvent at a key's
 * inner center. One test compares the keyboard's occupied height with and without the number row.
 * The other chooses a popup set on the real settings screen and checks what sliding inside the
 * popup types. Each test clears the preferences before its first keyboard starts.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.AdvancedActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CurrencyLocaleUtils;
import unnamed.EnabledSubtypes;
import unnamed.Key;
import unnamed.LazyFactory;

/** The keyboard's rows as ValueHolder.buildKeyRows assembles them and the popups the settings add. */
@RunWith(RobolectricTestRunner.class)
public class LatinIMELayoutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private EditText field;
    private MainKeyboardView keyboardView;

    /** Starts the keyboard in English on a new field, as Android does. */
    private void startKeyboard() {
        // Each call runs init again and builds a new field and keyboard, so preferences changed
        // between calls apply to the next keyboard.
        EnabledSubtypes.init(app);
        field = new EditText(app);
        LatinIME ime = LatinIMETypingTest.startInEnglishOn(field);
        keyboardView = ime.keyboardView;
    }

    @After
    public void forgetLocaleTexts() {
        // The locale texts are cached across keyboards (static state), with the popups chosen here.
        CurrencyLocaleUtils.symbolCache.clear();
    }

    private MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    private void touch(int action, int code, float dx) {
        Key key = keyboardView.getKeyboard().getKey(code);
        assertNotNull("no key " + code, key);
        // The padding is added to the key's position before the half inner size, so the point
        // lands on the key's inner center. dx moves the point sideways; for example, one common
        // key width lands on the next key to the right.
        keyboardView.onTouchEvent(event(action, key.getX() + key.innerWidth / 2f + keyboardView.getPaddingLeft() + dx,
                key.getY() + key.innerHeight / 2f + keyboardView.getPaddingTop()));
        // Runs whatever the touch posted to the main looper before the next event is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void numberRowSettingPutsDigitsAboveTheLettersInTheSameHeight() {
        LazyFactory.getPreferences(app).edit().clear().putString("enabled_subtypes", "en-US:qwerty").commit();
        startKeyboard();
        // The height of the layout without the number row, taken before the setting is turned on.
        int height = keyboardView.getKeyboard().mOccupiedHeight;
        // There is no clear here, so the subtype written above stays enabled together with the new
        // setting.
        LazyFactory.getPreferences(app).edit().putBoolean("show_number_row", true).commit();
        startKeyboard();
        // A down and an up on the same key make a tap. The '1' key exists only because the number
        // row is now shown; otherwise the assertNotNull in touch reports it missing.
        touch(MotionEvent.ACTION_DOWN, '1', 0);
        touch(MotionEvent.ACTION_UP, '1', 0);
        touch(MotionEvent.ACTION_DOWN, 'q', 0);
        touch(MotionEvent.ACTION_UP, 'q', 0);
        assertEquals("1q", field.getText().toString());
        // Five rows share the height of four.
        assertEquals(height, keyboardView.getKeyboard().mOccupiedHeight);
    }

    @Test
    public void longPressKeysChosenOnTheAdvancedScreenShowInThePopup() {
        LazyFactory.getPreferences(app).edit().clear().putString("enabled_subtypes", "en-US:qwerty").commit();
        startKeyboard();
        AdvancedActivity screen = Robolectric.buildActivity(AdvancedActivity.class).setup().get();
        // Two seconds of looper time let the settings fragment commit before findFragmentById
        // looks it up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.frameFragment);
        // "Main": assets/locale_key_texts/more_popups_main.txt gives z the popups ž ź ż.
        ((ListPreference) fragment.findPreference("more_popup_keys")).setValue("3");
        // A new keyboard is started so that the popup setting chosen just above is used when its
        // keys are built.
        startKeyboard();
        // z's popup: its symbol (*) under the finger, then ž; slide one key right and lift.
        touch(MotionEvent.ACTION_DOWN, 'z', 0);
        // Holding the key for 500 ms of looper time lets the long-press fire without any movement,
        // so the popup is open before the slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(keyboardView.isShowingPopup());
        float step = keyboardView.getKeyboard().mMostCommonKeyWidth;
        // A move of one key width goes from the first popup entry to the next one, and lifting
        // there types that entry.
        touch(MotionEvent.ACTION_MOVE, 'z', step);
        touch(MotionEvent.ACTION_UP, 'z', step);
        assertEquals("\u017e", field.getText().toString());
    }
}
