/*
 * Robolectric tests that start the real LatinIME service on an EditText, the way the platform
 * does, and type by sending touch events to the centre of keys on its MainKeyboardView, then read
 * what landed in the field. Setup cuts the stored preferences down to two enabled subtypes and
 * resets static state that outlives one test, the stats flag and the enabled-subtype list, before
 * the service is built. After each tap the main looper is idled, so work the keyboard posted has
 * run before any assertion. Tests cover shift, delete, layout and language switches, symbols,
 * long-press popups, typing stats, the test screen's layout names and a newly applied theme.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsManager;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.EnabledSubtypes;
import unnamed.Key;
import unnamed.KeyboardUtils;
import unnamed.LazyFactory;
import unnamed.TextUtils2Theme;
import unnamed.ThemeCatalog;
import unnamed.ThemePalette;

/** The keyboard typing into a field through touches on its own view. */
@RunWith(RobolectricTestRunner.class)
public class LatinIMETypingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LatinIME ime;
    private EditText field;
    /**
     * Cached once in setup; a test that rebuilds the input view must read ime.keyboardView again,
     * as the theme test does.
     */
    private MainKeyboardView keyboardView;

    @Before
    public void startKeyboardOnField() throws Exception {
        // The enabled list is exactly English QWERTY and the myanmar layout; commit writes
        // synchronously, so the list is stored before EnabledSubtypes.init below.
        LazyFactory.getPreferences(app).edit().clear()
                .putString("enabled_subtypes", "en-US:qwerty;my:myanmar").commit();
        // isInitialized is static, hence the null target; clearing it undoes what an earlier test
        // in the same process left set.
        Field initialized = KeyboardStatsManager.class.getDeclaredField("isInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        EnabledSubtypes.init(app);
        field = new EditText(app);
        ime = startInEnglishOn(field);
        keyboardView = ime.keyboardView;
        // Every helper below reads keys from this keyboard, so a missing keyboard fails here
        // rather than as a null pointer in the first tap.
        assertNotNull(keyboardView.getKeyboard());
    }

    /** Starts the input method on field as Android does, in English, its view laid out 1080 px wide. */
    static LatinIME startInEnglishOn(EditText field) {
        // create() runs only onCreate; the connection, the view and its size are supplied by the
        // steps below.
        LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();
        // The selected subtype and the enabled lists outlive a test (static state): every test
        // starts in English, with the stored languages.
        ime.subtypeSignalManager.refreshSubtypes();
        ime.subtypeSignalManager.saveSelectedSubtype(EnabledSubtypes.find("en-US:qwerty"));
        EditorInfo info = new EditorInfo();
        // Filling info from the field and taking its connection means text the service commits
        // goes into this EditText.
        InputConnection connection = field.onCreateInputConnection(info);
        // doStartInput is reached by reflection with the field's connection, its editor info and
        // restarting set to false.
        ReflectionHelpers.callInstanceMethod(ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        // The input view is created before onStartInputView, the order the platform uses.
        View view = ime.onCreateInputView();
        ime.onStartInputView(info, false);
        // Width is fixed at 1080 px and height left unspecified so the view picks its own; laying
        // it out at (0, 0) makes key position plus padding a valid touch point.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return ime;
    }

    private Key key(int code) {
        Keyboard keyboard = keyboardView.getKeyboard();
        Key key = keyboard.getKey(code);
        assertNotNull("no key " + code + " on " + keyboard, key);
        return key;
    }

    private MotionEvent event(int action, float x, float y) {
        // Down time and event time are both now and meta state is 0, so a DOWN and its UP made
        // back to back share nearly the same time.
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * Centre of the key in view coordinates: a key at x 100 with innerWidth 96 and left padding 8
     * gives 100 + 48 + 8 = 156.
     */
    private float x(Key key) {
        return key.getX() + key.innerWidth / 2f + keyboardView.getPaddingLeft();
    }

    private float y(Key key) {
        return key.getY() + key.innerHeight / 2f + keyboardView.getPaddingTop();
    }

    /**
     * DOWN and UP at the same point, then idle(), which runs only tasks already due without moving
     * the clock, so a plain tap never reaches a long-press delay.
     */
    private void tap(int code) {
        Key key = key(code);
        keyboardView.onTouchEvent(event(MotionEvent.ACTION_DOWN, x(key), y(key)));
        keyboardView.onTouchEvent(event(MotionEvent.ACTION_UP, x(key), y(key)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text() {
        return field.getText().toString();
    }

    @Test
    public void shiftThenLettersTypeHi() {
        tap(-11);
        // A key with code 'H' must exist after the first tap and one with code 'i' after the
        // second, or the lookups fail; the field must read exactly "Hi".
        tap('H');
        tap('i');
        assertEquals("Hi", text());
    }

    @Test
    public void deleteRemovesOneCharacterAndSpaceTypesASpace() {
        tap('a');
        tap(32);
        tap('b');
        // With "a b" typed, the key with code -7 must remove only the trailing b and keep the
        // space from code 32.
        tap(-7);
        assertEquals("a ", text());
    }

    @Test
    public void burmeseKeysTypeMyanmarCharacters() {
        InputMethodSubtype burmese = EnabledSubtypes.find("my:myanmar");
        assertNotNull(burmese);
        // Switching the subtype replaces the keyboard, so the lookups below find keys by their
        // Myanmar code points; both are committed in tap order.
        ime.switchToSubtype(burmese);
        tap('\u1000');
        tap('\u102C');
        assertEquals("\u1000\u102C", text());
    }

    @Test
    public void languageKeyChangesTheSubtype() {
        String before = ime.currentSubtype().getLayoutName();
        tap(-227);
        // Only a change of layout name is required, not which layout follows.
        assertTrue(!before.equals(ime.currentSubtype().getLayoutName()));
    }

    @Test
    public void afterSetupTheKeyboardOpensInMyanmarAndEachLanguageKeyPressMovesOn() {
        // A fresh install, the keyboard in the system's list: the app starts with nothing stored
        // (the keyboard's enabled list is cached so), then Splash's start button sets up.
        List<InputMethodInfo> system = Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), LatinIME.class.getName(), "Keyboard", null));
        // Both lists hold only this app's keyboard, so the system reports it as installed and
        // enabled.
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setInputMethodInfoList(system);
        shadowOf(imm).setEnabledInputMethodInfoList(system);
        // Unlike the common setup, nothing at all is stored here, not even the enabled list.
        LazyFactory.getPreferences(app).edit().clear().commit();
        EnabledSubtypes.init(app);
        // The enabled list is re-read first, then the service's subtypes refreshed.
        ime.subtypeSignalManager.refreshSubtypes();
        KeyboardUtils.setupDefaultKeyboards(app);
        // Starting input again with an empty EditorInfo makes the keyboard show the subtype chosen
        // by the setup step.
        ime.onStartInputView(new EditorInfo(), false);
        assertEquals("myanmar", ime.currentSubtype().getLayoutName());
        // A Myanmar key on the shown keyboard proves the view changed, not only the selected
        // subtype.
        assertNotNull(keyboardView.getKeyboard().getKey('\u1000'));
        // Three presses must go myanmar_2, qwerty, then wrap back to myanmar.
        tap(-227);
        assertEquals("myanmar_2", ime.currentSubtype().getLayoutName());
        tap(-227);
        assertEquals("qwerty", ime.currentSubtype().getLayoutName());
        tap(-227);
        assertEquals("myanmar", ime.currentSubtype().getLayoutName());
    }

    @Test
    public void symbolsKeyShowsSymbolsAndTypesThem() {
        // Code -202 must bring a keyboard holding '1' and code -201 one holding 'a' again; both
        // characters land in the field.
        tap(-202);
        tap('1');
        tap(-201);
        tap('a');
        assertEquals("1a", text());
    }

    @Test
    public void longPressAndReleaseOnAPopupKeyTypesIt() {
        Key e = key('e');
        keyboardView.onTouchEvent(event(MotionEvent.ACTION_DOWN, x(e), y(e)));
        // idleFor moves the clock 500 ms and runs what became due, which opens the popup on the
        // held key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(keyboardView.isShowingPopup());
        // The popup opens above the key with its first key (3) under the finger; slide right onto "è".
        float step = keyboardView.getKeyboard().mMostCommonKeyWidth;
        // The finger moves one common key width to the right and lifts there; only the popup's key
        // is typed, so the field holds just "è".
        keyboardView.onTouchEvent(event(MotionEvent.ACTION_MOVE, x(e) + step, y(e)));
        keyboardView.onTouchEvent(event(MotionEvent.ACTION_UP, x(e) + step, y(e)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("è", text());
    }

    @Test
    public void aTapAfterAPopupOpenedBySlidingIsNoSlide() {
        Key w = key('w');
        Key e = key('e');
        // The finger goes down on w and slides onto e before the hold time passes, so the popup
        // opens from a slide.
        keyboardView.onTouchEvent(event(MotionEvent.ACTION_DOWN, x(w), y(w)));
        keyboardView.onTouchEvent(event(MotionEvent.ACTION_MOVE, x(e), y(e)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(keyboardView.isShowingPopup());
        keyboardView.onTouchEvent(event(MotionEvent.ACTION_UP, x(e), y(e)));
        shadowOf(Looper.getMainLooper()).idle();
        // Lifting over the popup may already have typed something, hence endsWith: the later
        // shift-then-A taps must still type "A" as ordinary taps.
        tap(-11);
        tap('A');
        assertTrue(text(), text().endsWith("A"));
    }

    @Test
    public void typedCharactersShowInTheStats() {
        // The stats singleton keeps counts across tests, so only the change is checked.
        long before = KeyboardStatsManager.INSTANCE.getTotalCharacters();
        long wordsBefore = KeyboardStatsManager.INSTANCE.getTotalWords();
        tap('o');
        tap('k');
        tap(32);
        // o, k and the space count as 3 characters, and the space ends one word.
        assertEquals(before + 3, KeyboardStatsManager.INSTANCE.getTotalCharacters());
        assertEquals(wordsBefore + 1, KeyboardStatsManager.INSTANCE.getTotalWords());
    }

    @Test
    public void layoutCardsOfTheTestScreenSwitchBetweenMyanmarAndMyanmar2() {
        // myanmar_2 joins the enabled list and the list is re-read, so both Myanmar layouts can be
        // chosen by name.
        LazyFactory.getPreferences(app).edit()
                .putString("enabled_subtypes", "en-US:qwerty;my:myanmar;my:myanmar_2").commit();
        EnabledSubtypes.init(app);
        // The test screen's cards hand these names to LatinIME.languageListener.
        LatinIME.languageListener.invoke("Myanmar2");
        assertEquals("myanmar_2", ime.currentSubtype().getLayoutName());
        // The key with code U+1041 tells the two layouts apart: present on myanmar_2, absent on
        // myanmar.
        assertNotNull(keyboardView.getKeyboard().getKey('\u1041'));
        LatinIME.languageListener.invoke("Myanmar");
        assertEquals("myanmar", ime.currentSubtype().getLayoutName());
        assertNull(keyboardView.getKeyboard().getKey('\u1041'));
        tap('\u1000');
        assertEquals("\u1000", text());
    }

    @Test
    public void appliedThemeColoursTheKeyboardOnTheNextField() {
        // As the themes screen does; it also rebuilds the input view (AnalyticsTracker.refresh).
        ThemeCatalog.applyTheme(app, 0, "ocean");
        // A fresh field's EditorInfo goes to onStartInputView, as when the keyboard comes up on
        // another field; the service's connection stays as it was.
        EditText next = new EditText(app);
        EditorInfo info = new EditorInfo();
        next.onCreateInputConnection(info);
        ime.onStartInputView(info, false);
        // colorsOf gives an array indexed by the ThemePalette constants KEY, TEXT and BACKGROUND.
        int[] ocean = ThemePalette.colorsOf("ocean");
        // ime.keyboardView is read again instead of the cached field because applying the theme
        // rebuilt the input view; drawParams is read by reflection.
        TextUtils2Theme drawn = ReflectionHelpers.getField(ime.keyboardView, "drawParams");
        assertEquals(ocean[ThemePalette.KEY], drawn.keyColor);
        assertEquals(ocean[ThemePalette.TEXT], drawn.textColor);
        // The app-wide settings theme must report the same background.
        assertEquals(ocean[ThemePalette.BACKGROUND], unnamed.AppContainer.instance.settings.theme
                .getColor(unnamed.ThemeColorKey.MAIN_BACKGROUND));
        // The rebuilt input view's frame behind the keys takes the new theme too.
        android.graphics.drawable.Drawable frame = ime.inputView.getKeyboardFrame().getBackground();
        // The cast fails the test unless the frame's background is a plain ColorDrawable.
        assertEquals(ocean[ThemePalette.BACKGROUND], ((android.graphics.drawable.ColorDrawable) frame).getColor());
    }
}
