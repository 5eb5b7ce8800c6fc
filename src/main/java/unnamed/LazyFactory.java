package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.PreferenceManager;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Renamed class merging the app's keyboard-state and preference helpers with library pieces
 * (kotlin lazy, kotlinx.serialization descriptor builder, Tink primitive cast).
 *
 * As a function object (Function0), kind 7 builds ThemeCatalog's id-to-theme map, 9 and 10 the
 * default toolbar key codes and long-press codes ("NAME,code;...").
 *
 * One name for the keyboard settings store: getPreferences (callers also say get, m,
 * getDefaultPreferences, and KeyboardStatusChecker.getPrefs/getPreferences; those are the same
 * store). The keyboard checks: isKeyboardEnabled and isKeyboardSelected (also called
 * KeyboardStatusChecker.isKeyboardEnabled/isKeyboardCurrent).
 */
public final class LazyFactory implements Function0<Object> {
    public static Context appContext;

    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                LinkedHashMap<String, ThemeItem> map = new LinkedHashMap<>();
                for (Object item : ThemeCatalog.themes) {
                    map.put(((ThemeItem) item).id, (ThemeItem) item);
                }
                return map;
            }
            case 9:
            case 10: {
                StringBuilder codes = new StringBuilder();
                for (ToolbarKey key : ToolbarKey.values()) {
                    if (codes.length() > 0) codes.append(';');
                    codes.append(key.name()).append(',')
                            .append(kind == 9 ? ToolbarKeyUtils.getKeyCode(key) : ToolbarKeyUtils.getLongPressCode(key));
                }
                return codes.toString();
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Keeps the application context for the helpers below; run once from AppClass.onCreate. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        getPreferences(appContext);
    }

    /** The keyboard's settings store, shared by the app screens and the input method. */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Whether this app's input method is among the enabled ones. */
    public static boolean isKeyboardEnabled(Context context, InputMethodManager inputMethodManager) {
        if (inputMethodManager == null) return false;
        List<InputMethodInfo> enabled = inputMethodManager.getEnabledInputMethodList();
        if (enabled == null) return false;
        for (InputMethodInfo info : enabled) {
            if (context.getPackageName().equals(info.getPackageName())) return true;
        }
        return false;
    }

    /** Whether this app's input method is the current (default) one. */
    public static boolean isKeyboardSelected(Context context, InputMethodManager inputMethodManager) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return current != null && current.startsWith(context.getPackageName() + "/");
    }

    /** kotlin.LazyKt.lazy(mode, initializer); mode is the renamed LazyThreadSafetyMode (only PUBLICATION is passed). */
    public static Lazy lazy(Object mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public static Lazy r(Object mode, Object initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) initializer);
    }

    /** The serial name of a built-in serializer's descriptor. */
    public static String b(String serialName) {
        return serialName;
    }

    /** kotlinx.serialization's buildSerialDescriptor: a descriptor with the name and no elements. */
    public static GeneratedDescriptor buildDescriptor(String serialName, Object kind, Object[] typeParameters) {
        return new GeneratedDescriptor(serialName, null, 0);
    }

    public static GeneratedDescriptor buildDescriptor(String serialName, Object kind, Object[] typeParameters, ActionFunction builder) {
        return new GeneratedDescriptor(serialName, null, 0);
    }

    /** Tink: the MAC primitive a key builder produced. */
    public static MacPrimitive toMacPrimitive(Object primitive) {
        return (MacPrimitive) primitive;
    }
}
