package com.fenranor.keyboard.burmese.language.keyboard.app;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowInputMethodManager;

/**
 * Robolectric's InputMethodManager, with the shortcut input methods that its own throws on (it sorts
 * an immutable list, or finds no service data once the app's input method is listed): there are none.
 * Registered for every test in robolectric.properties.
 */
@Implements(InputMethodManager.class)
public class ShadowShortcutInputMethods extends ShadowInputMethodManager {
    @Implementation
    protected Map<InputMethodInfo, List<InputMethodSubtype>> getShortcutInputMethodsAndSubtypes() {
        return Collections.emptyMap();
    }

    @Resetter
    public static void reset() {
        ShadowInputMethodManager.reset();
    }
}
